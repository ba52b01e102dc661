package com.evnefen.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("all") public final class FragmentMyRewardsBinding implements ViewBinding {
  public final ChipGroup chipGroup;

  public final ThickIconView backIcon;

  public final EpoxyRecyclerView recyclerView;

  public FragmentMyRewardsBinding(CoordinatorLayout rootView, ChipGroup chipGroup,
      ThickIconView backIcon, EpoxyRecyclerView recyclerView) {
    this.chipGroup = chipGroup;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }
}
