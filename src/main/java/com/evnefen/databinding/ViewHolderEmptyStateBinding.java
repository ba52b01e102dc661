/*
 * Holds the two custom-font text views of an empty-state view and the title and subtitle strings
 * bound into them; the constructor takes the subtitle view before the title view.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderEmptyStateBinding extends ViewDataBinding {

    public final CustomFontTextView subtitleView;

    public final CustomFontTextView titleView;

    public String title;

    public String subtitle;

    public ViewHolderEmptyStateBinding(Object obj, View view, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2) {
        super(obj, view, 0);
        this.subtitleView = customFontTextView;
        this.titleView = customFontTextView2;
    }
}
