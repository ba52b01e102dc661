/*
 * Holds the eight views that the full listing binding pulls from its layout, and the variable
 * fields its setters write. The constructor passes 0 local fields to ViewDataBinding, so no
 * observable objects are tracked. The views arrive in a different order from the field
 * declarations.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderListingFullBinding extends ViewDataBinding {
    // views
    public final CardView cardView;
    public final CustomFontTextView captionView;
    public final CustomFontTextView descriptionView;
    public final ImageView imageView;
    public final CustomFontTextView labelView;
    public final CustomFontTextView priceView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;
    // variables
    public String mCaption;
    public String mDescription;
    public Boolean mFavorite;
    public String mImageUrl;
    public String mLabel;
    public String mPriceText;
    public String mSubtitle;
    public String mSubtext;
    public String mTitle;
    public View.OnClickListener mClickListener;

    /**
     * Parameter order, not field order, decides which cast view becomes which field. A subclass
     * must pass label, image, card, title, description, caption, price, subtitle in that sequence.
     */
    public ViewHolderListingFullBinding(Object _bindingComponent, View _root, CustomFontTextView labelView, ImageView imageView, CardView cardView, CustomFontTextView titleView, CustomFontTextView descriptionView, CustomFontTextView captionView, CustomFontTextView priceView, CustomFontTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.captionView = captionView;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
