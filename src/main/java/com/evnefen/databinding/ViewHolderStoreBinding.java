/*
 * Declares typed references to a store card's badge, image, card and two text views, plus backing
 * fields for an image URL, two texts and a click listener that a subclass binds. The constructor
 * passes zero observed fields to the base. getBadge returns the same badge view as the public
 * field.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderStoreBinding extends ViewDataBinding {
  public final Badge badgeType;

  public final ImageView imageView;

  public final CardView item;

  public final CustomFontTextView storeName;

  public final CustomFontTextView storeSubscription;

  public String mImageUrl;

  public String mSecondaryText;

  public String mPrimaryText;

  public View.OnClickListener mClickListener;

  public ViewHolderStoreBinding(Object _bindingComponent, View _root,
      Badge badgeType, ImageView imageView, CardView item, CustomFontTextView storeName,
      CustomFontTextView storeSubscription) {
    super(_bindingComponent, _root, 0);
    this.badgeType = badgeType;
    this.imageView = imageView;
    this.item = item;
    this.storeName = storeName;
    this.storeSubscription = storeSubscription;
  }

  public Badge getBadge() {
    return badgeType;
  }
}
