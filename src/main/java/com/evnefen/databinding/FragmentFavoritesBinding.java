package com.evnefen.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

@SuppressWarnings("all") public final class FragmentFavoritesBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ThickIconView backIcon;

  public final EpoxyRecyclerView recyclerView;

  public FragmentFavoritesBinding(CoordinatorLayout rootView, ThickIconView backIcon,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
