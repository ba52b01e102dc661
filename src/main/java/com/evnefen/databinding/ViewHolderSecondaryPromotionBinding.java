/*
 * Holds the icon and title views of a secondary promotion row, plus the title, image URL and click
 * listener that its implementation binds into them.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderSecondaryPromotionBinding extends ViewDataBinding {

    public final ImageView icon;
    public final CustomFontTextView titleView;

    public String title;

    public String imageUrl;

    public View.OnClickListener clickListener;

    public ViewHolderSecondaryPromotionBinding(Object _bindingComponent, View _root
        , ImageView icon, CustomFontTextView titleView
    ) {
        // A local field count of 0 means no observable fields are tracked, so values only reach
        // the views through the setters.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleView = titleView;
    }
}
