/*
 * Binds the store list screen. bind takes the CoordinatorLayout root, finds the back icon and the
 * Epoxy recycler view under it, and stores both; the two getters return those references.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

public final class FragmentStoresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView backIcon;

  @NonNull
  public final EpoxyRecyclerView storesList;

  public FragmentStoresBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView backIcon, @NonNull EpoxyRecyclerView storesList) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.storesList = storesList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The cast throws ClassCastException if rootView is not a CoordinatorLayout, and an id missing
   * from the tree yields null.
   */
  public static FragmentStoresBinding bind(View rootView) {
    return new FragmentStoresBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.stores_list));
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public EpoxyRecyclerView getRvStores() {
    return storesList;
  }
}
