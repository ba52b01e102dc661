/*
 * Gives typed access to the views of a store list screen: a title, notification and cart icons, a
 * search bar and an Epoxy list under a CoordinatorLayout. inflate builds the layout and calls
 * bind, which finds each child by id and passes them to the constructor. getSearchInput and
 * getRecyclerView return sbSearch and rvStores under other names.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.SearchBar;
import com.evnefen.redi.R;

public final class FragmentStoresWithSearchBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CustomFontTextView tvTitle;

  public final ThickIconView ivNotification;

  public final ThickIconView ivCart;

  public final SearchBar sbSearch;

  public final EpoxyRecyclerView rvStores;

  /**
   * ivNotification and ivCart have the same type, so only their argument order tells them apart.
   */
  public FragmentStoresWithSearchBinding(CoordinatorLayout rootView, CustomFontTextView tvTitle, ThickIconView ivNotification, ThickIconView ivCart, SearchBar sbSearch, EpoxyRecyclerView rvStores) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivNotification = ivNotification;
    this.ivCart = ivCart;
    this.sbSearch = sbSearch;
    this.rvStores = rvStores;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentStoresWithSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent set to true triggers addView, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStoresWithSearchBinding bind(View rootView) {
    // findViewById may return null for an absent id, and that null is stored as it is.
    return new FragmentStoresWithSearchBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.iv_notification),
        rootView.findViewById(R.id.iv_cart),
        rootView.findViewById(R.id.sb_search),
        rootView.findViewById(R.id.rv_stores));
  }

  public SearchBar getSearchInput() {
    return sbSearch;
  }

  public EpoxyRecyclerView getRecyclerView() {
    return rvStores;
  }
}
