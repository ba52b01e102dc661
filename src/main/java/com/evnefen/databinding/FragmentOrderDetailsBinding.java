/*
 * Declares the order details binding's view fields, its bindable OrderAttributes value and an
 * abstract setter for it. The Impl subclass supplies the views and the setter logic. inflate goes
 * through ViewDataBinding.inflateInternal with no binding component. The get methods return the
 * stored fields.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.domain.models.OrderAttributes;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Always 0. It is set once in the static block below.
   */
  public static final int NONE;

  @NonNull
  public final CardView cvCancelled;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final CustomFontTextView status;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvOrderDate;

  /**
   * Written by the subclass's setAttributes. The field itself does no change tracking.
   */
  @Bindable
  public OrderAttributes mAttributes;

  static {
    NONE = 0;
  }

  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      CardView cvCancelled, ThickIconView ivBack, LinearLayout llOrderStatus, LinearLayout llOrders,
      CustomFontTextView status, CustomFontTextView tvAddress, CustomFontTextView tvLocation,
      CustomFontTextView tvOrderDate) {
    // The 0 is the local observed field count, so this base tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.cvCancelled = cvCancelled;
    this.ivBack = ivBack;
    this.llOrderStatus = llOrderStatus;
    this.llOrders = llOrders;
    this.status = status;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvOrderDate = tvOrderDate;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. The Impl subclass does
   * both.
   */
  public abstract void setAttributes(@Nullable OrderAttributes attributes);

  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The null argument means no DataBindingComponent is supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, null);
  }

  public CustomFontTextView getAddressText() {
    return tvAddress;
  }

  public ThickIconView getBackIcon() {
    return ivBack;
  }

  public LinearLayout getItemsLayout() {
    return llOrders;
  }

  public CustomFontTextView getLocationText() {
    return tvLocation;
  }

  public CustomFontTextView getOrderDateText() {
    return tvOrderDate;
  }

  public LinearLayout getStatusLayout() {
    return llOrderStatus;
  }

  public CustomFontTextView getStatusText() {
    return status;
  }

  /**
   * Returns the last value given to setAttributes, or null before any call.
   */
  public OrderAttributes getAttributes() {
    return mAttributes;
  }
}
