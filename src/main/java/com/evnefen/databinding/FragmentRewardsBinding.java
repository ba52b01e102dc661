/*
 * Holds view references for the rewards screen: an icon, an Epoxy list and a title text under a
 * CoordinatorLayout root. It offers only bind, with no inflate method, and three getters that
 * return the same fields under other names.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class FragmentRewardsBinding implements ViewBinding {
  /**
   * Unlike the other view bindings here, the root is private and reachable only through getRoot.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView icon;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final CustomFontTextView title;

  public FragmentRewardsBinding(@NonNull CoordinatorLayout rootView, @NonNull ThickIconView icon,
      @NonNull EpoxyRecyclerView list, @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.list = list;
    this.title = title;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass an already inflated view whose root is a CoordinatorLayout, or the cast
   * fails. Any missing id yields a null field.
   */
  public static FragmentRewardsBinding bind(View rootView) {
    return new FragmentRewardsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.icon),
      rootView.findViewById(R.id.list),
      rootView.findViewById(R.id.title));
  }

  /**
   * The three getters return the stored icon, list and title fields; they perform no lookups.
   */
  public ThickIconView getIvBack() {
    return icon;
  }

  public EpoxyRecyclerView getRvRewards() {
    return list;
  }

  public CustomFontTextView getTvPointsAvailable() {
    return title;
  }
}
