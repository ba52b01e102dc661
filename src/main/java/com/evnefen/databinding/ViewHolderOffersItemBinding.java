/*
 * Holds an offers item's card, image and four text views, plus fields for description, image URL,
 * price text, subtitle, title and click listener. The constructor takes the views in a different
 * order from the field declarations, so callers must follow the parameter order. It registers 0
 * local fields, so nothing observable is tracked.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderOffersItemBinding extends ViewDataBinding {
    // views
    public final CardView cardView;
    public final CustomFontTextView descriptionView;
    public final ImageView imageView;
    public final CustomFontTextView priceView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;
    // variables
    public String mDescription;
    public String mImageUrl;
    public String mPriceText;
    public String mSubtitle;
    public String mTitle;
    public View.OnClickListener mClickListener;

    public ViewHolderOffersItemBinding(Object _bindingComponent, View _root, ImageView imageView, CardView cardView, CustomFontTextView titleView, CustomFontTextView subtitleView, CustomFontTextView descriptionView, CustomFontTextView priceView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
