/*
 * Declares the views of a shop promotion tile (a container, an image, title and subtitle texts and
 * an indicator). It also declares the five values its implementation binds into them: title,
 * subtitle, image URL, a nullable visibility flag and a click listener.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderShopPromotionTile2Binding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final CustomFontTextView titleView;
    public final CustomFontTextView subtitleView;
    public final View indicator;

    public String subtitleText;

    public String imageUrl;

    public Boolean visible;

    public String titleText;

    public View.OnClickListener clickListener;

    public ViewHolderShopPromotionTile2Binding(Object _bindingComponent, View _root
        , ConstraintLayout container, AppCompatImageView image, CustomFontTextView titleView, CustomFontTextView subtitleView, View indicator
    ) {
        // No observable fields are registered, so values reach the views only through setVariable
        // and the setters.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.indicator = indicator;
    }
}
