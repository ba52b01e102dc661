/*
 * Holds the card view of an empty-items row and the title and subtitle strings that its binding
 * subclass pushes into text views.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderEmptyItemsBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public String title;

    public String subtitle;

    public ViewHolderEmptyItemsBinding(Object obj, View view, MaterialCardView materialCardView) {
        super(obj, view, 0);
        this.cardView = materialCardView;
    }
}
