/*
 * Declares the data-binding base for the store details screen. It extends ViewDataBinding rather
 * than implementing ViewBinding, so its view references are filled in by a subclass from the tree
 * that data binding maps, not by findViewById. inflate goes through
 * ViewDataBinding.inflateInternal with the store details layout. Fifteen views are kept in final
 * fields and returned by the getters. The chat card is the exception: it has no field and is
 * searched for on each call.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CardView btCall;

  @NonNull
  public final CardView btDirections;

  @NonNull
  public final CardView btOrderNow;

  @NonNull
  public final CardView cvOpen;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final LinearLayout llDeliveryHours;

  @NonNull
  public final LinearLayout llOpenHours;

  @NonNull
  public final LinearLayout llReviewOnGoogle;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvDeliveryHours;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvOpen;

  @NonNull
  public final CustomFontTextView tvOpenHours;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final ViewPager2 vpStoreImages;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 0 passed to super is the count of observable local fields, so this binding registers no
   * listeners on observable data. The views come in the fixed order in which the subclass reads
   * them from its bindings array.
   */
  public FragmentStoreDetailsBinding(Object _bindingComponent, View _root,
      CardView btCall, CardView btDirections, CardView btOrderNow, CardView cvOpen,
      ThickIconView ivBack, LinearLayout llDeliveryHours, LinearLayout llOpenHours,
      LinearLayout llReviewOnGoogle, CustomFontTextView tvAddress,
      CustomFontTextView tvDeliveryHours, CustomFontTextView tvDescription,
      CustomFontTextView tvOpen, CustomFontTextView tvOpenHours, CustomFontTextView tvStoreName,
      ViewPager2 vpStoreImages) {
    super(_bindingComponent, _root, 0);
    this.btCall = btCall;
    this.btDirections = btDirections;
    this.btOrderNow = btOrderNow;
    this.cvOpen = cvOpen;
    this.ivBack = ivBack;
    this.llDeliveryHours = llDeliveryHours;
    this.llOpenHours = llOpenHours;
    this.llReviewOnGoogle = llReviewOnGoogle;
    this.tvAddress = tvAddress;
    this.tvDeliveryHours = tvDeliveryHours;
    this.tvDescription = tvDescription;
    this.tvOpen = tvOpen;
    this.tvOpenHours = tvOpenHours;
    this.tvStoreName = tvStoreName;
    this.vpStoreImages = vpStoreImages;
  }

  /**
   * The null last argument means no DataBindingComponent is supplied. attachToRoot is passed
   * straight through, so a true value attaches the inflated tree to root.
   */
  public static FragmentStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, null);
  }

  public CustomFontTextView getAddressText() {
    return tvAddress;
  }

  public ThickIconView getBackIcon() {
    return ivBack;
  }

  public CardView getCallCard() {
    return btCall;
  }

  /**
   * bt_chat is searched for under the root on every call, and the result is null if that id is
   * absent from the tree.
   */
  public CardView getChatCard() {
    return getRoot().findViewById(R.id.bt_chat);
  }

  public CustomFontTextView getDeliveryHoursText() {
    return tvDeliveryHours;
  }

  public CustomFontTextView getDescriptionText() {
    return tvDescription;
  }

  public CardView getDirectionsCard() {
    return btDirections;
  }

  public LinearLayout getOpenHoursContainer() {
    return llOpenHours;
  }

  public CustomFontTextView getOpenHoursText() {
    return tvOpenHours;
  }

  public CustomFontTextView getOpenText() {
    return tvOpen;
  }

  public CardView getOrderNowCard() {
    return btOrderNow;
  }

  public LinearLayout getReviewContainer() {
    return llReviewOnGoogle;
  }

  public ViewPager2 getStoreImagePager() {
    return vpStoreImages;
  }

  public CustomFontTextView getStoreNameText() {
    return tvStoreName;
  }
}
