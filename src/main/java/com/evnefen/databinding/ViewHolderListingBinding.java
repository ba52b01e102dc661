/*
 * Exposes the views of a listing card (two badges, two images, the card and seven custom-font text
 * views) together with the strings, flags and click listener meant to fill them. Each view is
 * stored in two fields, once under an ordinal name and once under a name in the second group, so
 * both names reach the same object. The getters return some of those views under product-price and
 * badge names.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderListingBinding extends ViewDataBinding {

    public final Badge firstBadge;

    public final Badge secondBadge;

    public final CustomFontTextView firstLabel;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final CardView card;

    public final CustomFontTextView secondLabel;

    public final CustomFontTextView thirdLabel;

    public final CustomFontTextView fourthLabel;

    public final CustomFontTextView fifthLabel;

    public final CustomFontTextView sixthLabel;

    public final CustomFontTextView seventhLabel;

    /**
     * The String, Boolean and listener fields in this first group are separate from the m-prefixed
     * ones below; assigning one does not change the other.
     */
    public String firstText;

    public String secondText;

    public String thirdText;

    public String fourthText;

    public String fifthText;

    public String sixthText;

    public String seventhText;

    public String eighthText;

    public Boolean firstFlag;

    public Boolean secondFlag;

    public View.OnClickListener clickListener;

    // The names the Impl binds under (the generated names of the same views and variables)
    protected final CustomFontTextView captionView, nameView, priceText, titleView, labelView, thcView, weightView;
    protected final ImageView favoriteIconView, imageView;
    protected final CardView cardView;
    protected String mCaption, mDescription, mImageAltText, mImageUrl, mLabel, mPriceText, mSubtitle, mTagText;
    protected Boolean mFavorite, mInStock;
    protected View.OnClickListener mClickListener;

    public ViewHolderListingBinding(Object obj, View view, Badge badge, Badge badge2, CustomFontTextView customFontTextView, ImageView imageView, ImageView imageView2, CardView cardView, CustomFontTextView customFontTextView2, CustomFontTextView customFontTextView3, CustomFontTextView customFontTextView4, CustomFontTextView customFontTextView5, CustomFontTextView customFontTextView6, CustomFontTextView customFontTextView7) {
        super(obj, view, 0);
        this.firstBadge = badge;
        this.secondBadge = badge2;
        this.firstLabel = customFontTextView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.card = cardView;
        this.secondLabel = customFontTextView2;
        this.thirdLabel = customFontTextView3;
        this.fourthLabel = customFontTextView4;
        this.fifthLabel = customFontTextView5;
        this.sixthLabel = customFontTextView6;
        this.seventhLabel = customFontTextView7;
        // The second group points at the very same view objects: for example, captionView is
        // firstLabel and titleView is fourthLabel, so a change made through either name shows on
        // one view.
        this.captionView = customFontTextView;
        this.favoriteIconView = imageView;
        this.imageView = imageView2;
        this.cardView = cardView;
        this.nameView = customFontTextView2;
        this.priceText = customFontTextView3;
        this.titleView = customFontTextView4;
        this.labelView = customFontTextView5;
        this.thcView = customFontTextView6;
        this.weightView = customFontTextView7;
    }

    /**
     * Returns sixthLabel, which is also thcView.
     */
    public CustomFontTextView getTvProductOriginalPrice() {
        return sixthLabel;
    }

    /**
     * Returns fourthLabel, which is also titleView; getPriceView returns the same view.
     */
    public CustomFontTextView getTvProductFinalPrice() {
        return fourthLabel;
    }

    public Badge getBadge1() { return firstBadge; }

    public Badge getBadge2() { return secondBadge; }

    /**
     * Returns thirdLabel, which is also priceText.
     */
    public CustomFontTextView getTvProductDescription() { return thirdLabel; }

    public CustomFontTextView getPriceView() { return fourthLabel; }
}
