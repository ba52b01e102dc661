/*
 * Declares typed view references and variable backing fields for a store card: an image, two text
 * lines, a clickable card, and click listeners for four actions. A subclass fills and binds them.
 * The views arrive already located in the layout, and the constructor passes zero to the base as
 * the count of observed fields.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderStore2Binding extends ViewDataBinding {
  public final ImageView imageView;

  public final CardView item;

  public final CustomFontTextView storeName;

  public final CustomFontTextView storeSubscription;

  public String mImageUrl;

  public String mSecondaryText;

  public String mPrimaryText;

  public Boolean mShowActions;

  public View.OnClickListener mCardClickListener;

  public View.OnClickListener mCallClickListener;

  public View.OnClickListener mDirectionsClickListener;

  public View.OnClickListener mOrderClickListener;

  public View.OnClickListener mChatClickListener;

  public ViewHolderStore2Binding(Object _bindingComponent, View _root,
      ImageView imageView, CardView item,
      CustomFontTextView storeName, CustomFontTextView storeSubscription) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.item = item;
    this.storeName = storeName;
    this.storeSubscription = storeSubscription;
  }
}
