package com.evnefen.databinding;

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
}
