/*
 * Holds the root layout and the title and subtitle text views of a header with a subtitle, plus
 * the two strings bound into them; the constructor takes the subtitle view before the title view.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderHeaderWithSubBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final CustomFontTextView subtitleView;

    public final CustomFontTextView titleView;

    public String title;

    public String subtitle;

    public ViewHolderHeaderWithSubBinding(Object obj, View view, ConstraintLayout constraintLayout, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.subtitleView = customFontTextView;
        this.titleView = customFontTextView2;
    }
}
