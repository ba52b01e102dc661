/*
 * Declares the views and values of a shop promotion tile (a container, an image, title and
 * subtitle texts and a divider), plus the abstract title and subtitle setters its implementation
 * fills in. It also offers an inflate factory and two accessors, one of which looks a view up by
 * id at call time instead of keeping a field for it.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderShopPromotionTileBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;
    public final ImageView image;
    public final CustomFontTextView titleView;
    public final CustomFontTextView subtitleView;
    public final View divider;

    public String titleText;

    public String subtitleText;

    public View.OnClickListener clickListener;

    static {
        // Because this is assigned in a static block rather than inline, it is not a compile-time
        // constant, so other classes read the field at run time instead of inlining 0.
        DEFAULT_VALUE = 0;
    }

    public ViewHolderShopPromotionTileBinding(Object _bindingComponent, View _root
        , ConstraintLayout container, ImageView image, CustomFontTextView titleView, CustomFontTextView subtitleView, View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public abstract void setTitleText(String titleText);
    public abstract void setSubtitleText(String subtitleText);

  public static ViewHolderShopPromotionTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the tile layout under root, attaching it only if attachToRoot is true, and passes
    // no DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile, root, attachToRoot, null);
  }

    public ImageView getIvImage() {
        return image;
    }

    public View getVDynamicShade() {
        // Searches the inflated tree on every call and returns null when no view with that id
        // exists.
        return getRoot().findViewById(R.id.v_dynamic_shade);
    }
}
