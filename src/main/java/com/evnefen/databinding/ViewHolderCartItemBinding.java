/*
 * Declares the seven views and seven variables of a cart item row for the generated subclass that
 * resolves the views and binds the variables. The constructor only stores the views it receives
 * and passes zero observable fields to the data binding base. mInStock is a boxed Boolean, so it
 * can hold null as well as true or false, and the subclass binds null as false.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderCartItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  /**
   * Stored for callers; the subclass locates this view but binds nothing to it.
   */
  public final QuantityInput quantityInput;

  public final CardView cardView;

  public final CustomFontTextView detailView;

  public final CustomFontTextView subtitleView;

  public final CustomFontTextView priceView;

  public final CustomFontTextView nameView;

  public String mImageUrl;

  public String mName;

  public Boolean mInStock;

  public String mDetail;

  public String mPrice;

  public String mSubtitle;

  public View.OnClickListener mClickListener;

  public ViewHolderCartItemBinding(Object _bindingComponent, View _root,
      ImageView iconView, QuantityInput quantityInput, CardView cardView, CustomFontTextView detailView,
      CustomFontTextView subtitleView, CustomFontTextView priceView,
      CustomFontTextView nameView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.quantityInput = quantityInput;
    this.cardView = cardView;
    this.detailView = detailView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.nameView = nameView;
  }
}
