/*
 * View binding for the rewards screen. bind casts the root to CoordinatorLayout and looks up a
 * chip group, the back icon and an Epoxy recycler view by id. inflate creates the layout first and
 * then calls bind. getCgFilter, getIvBack and getRvRewards return those same three views under
 * other names.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("all") public final class FragmentMyRewardsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ChipGroup chipGroup;

  public final ThickIconView backIcon;

  public final EpoxyRecyclerView recyclerView;

  public FragmentMyRewardsBinding(CoordinatorLayout rootView, ChipGroup chipGroup,
      ThickIconView backIcon, EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMyRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; it is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyRewardsBinding bind(View rootView) {
    // Lookup order must match the constructor's parameters; a missing id leaves the matching field
    // null.
    return new FragmentMyRewardsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.chip_group),
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.recycler_view));
  }

  public ChipGroup getCgFilter() {
    return chipGroup;
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public EpoxyRecyclerView getRvRewards() {
    return recyclerView;
  }
}
