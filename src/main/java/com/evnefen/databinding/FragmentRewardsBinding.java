package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  public final ThickIconView icon;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final CustomFontTextView title;

  public FragmentRewardsBinding(@NonNull CoordinatorLayout rootView, @NonNull ThickIconView icon,
      @NonNull EpoxyRecyclerView list, @NonNull CustomFontTextView title) {
    this.icon = icon;
    this.list = list;
    this.title = title;
  }
}
