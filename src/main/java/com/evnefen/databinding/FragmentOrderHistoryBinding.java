/*
 * Wraps an order-history screen: a back icon, a filter label, a chip group of filters and an Epoxy
 * list. There is no inflate, so callers inflate the layout and pass its root to bind, which looks
 * up the children by id. The accessor methods return the same views under other names, and
 * getRecyclerView and getEpoxyRecyclerView both return the one list.
 */
package com.evnefen.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ThickIconView ivBack;

  public final CustomFontTextView tvOrderFilterLabel;

  public final ChipGroup cgFilter;

  public final EpoxyRecyclerView rvOrderHistory;

  public FragmentOrderHistoryBinding(CoordinatorLayout rootView, ThickIconView ivBack, CustomFontTextView tvOrderFilterLabel, ChipGroup cgFilter, EpoxyRecyclerView rvOrderHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOrderFilterLabel = tvOrderFilterLabel;
    this.cgFilter = cgFilter;
    this.rvOrderHistory = rvOrderHistory;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public ChipGroup getChipGroup() {
    return cgFilter;
  }

  public EpoxyRecyclerView getRecyclerView() {
    return rvOrderHistory;
  }

  /**
   * Returns the same object as getRecyclerView.
   */
  public EpoxyRecyclerView getEpoxyRecyclerView() {
    return rvOrderHistory;
  }

  public CustomFontTextView getFilterText() {
    return tvOrderFilterLabel;
  }

  public static FragmentOrderHistoryBinding bind(View rootView) {
    // A child id that findViewById cannot find becomes a null field; nothing here throws for it.
    return new FragmentOrderHistoryBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_order_filter_label),
        rootView.findViewById(R.id.cg_filter),
        rootView.findViewById(R.id.rv_order_history));
  }
}
