/*
 * Holds the root constraint layout and the title text view of a header row, plus the title string
 * that the binding subclass copies into that view when it rebinds.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final CustomFontTextView titleView;

    public String title;

    public ViewHolderHeaderBinding(Object obj, View view, ConstraintLayout constraintLayout, CustomFontTextView customFontTextView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = customFontTextView;
    }
}
