/*
 * Holds direct references to the back button, banner image and Epoxy list of the promotions
 * screen, found by id under a CoordinatorLayout root. The cart and notification icons are looked
 * up on each call instead of being stored.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final EpoxyRecyclerView list;

  public FragmentPromotionsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull EpoxyRecyclerView list) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.list = list;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, adds the view to the parent only when asked, and then binds it.
   * The parent must therefore be non-null whenever attachToParent is true.
   */
  public static FragmentPromotionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CoordinatorLayout and resolves each child by id; findViewById returns null
   * for an id that is absent under this root.
   */
  public static FragmentPromotionsBinding bind(View rootView) {
    return new FragmentPromotionsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.iv_back),
      rootView.findViewById(R.id.iv_banner),
      rootView.findViewById(R.id.list));
  }

  /**
   * Searches the hierarchy on every call, and returns null if R.id.iv_cart is not present under
   * the root.
   */
  public com.evnefen.dispensary.components.views.atoms.icons.ThickIconView getIvCart() {
    return getRoot().findViewById(R.id.iv_cart);
  }

  public com.evnefen.dispensary.components.views.atoms.icons.ThickIconView getIvNotification() {
    return getRoot().findViewById(R.id.iv_notification);
  }

  /**
   * Returns the same EpoxyRecyclerView held in list.
   */
  public EpoxyRecyclerView getRv() {
    return list;
  }
}
