/*
 * Holds view references for the search screen: buttons, chips, the search bar, the refresh layout,
 * the result list, the empty state and header texts. bind looks up each of the 16 children by id
 * once and stores them in final fields. Several getters return those fields under other names,
 * while a few others look up different ids on every call.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.SearchBar;
import com.google.android.material.chip.ChipGroup;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final IconButton btnBack;

  @NonNull
  public final IconButton btnFilter;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomFontTextView tvEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomFontTextView tvResults;

  @NonNull
  public final CustomFontTextView tvHeader;

  @NonNull
  public final CustomFontTextView tvSubheader;

  @NonNull
  public final CustomFontTextView tvFooter;

  /**
   * Only assigns the fields. The parameter order here must match the argument order used in bind.
   */
  public FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull IconButton btnBack,
      @NonNull IconButton btnFilter, @NonNull ChipGroup chipGroup, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivClear, @NonNull LinearLayout llEmpty, @NonNull EpoxyRecyclerView list,
      @NonNull SearchBar searchBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CustomFontTextView tvEmpty, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout clContent, @NonNull CustomFontTextView tvResults,
      @NonNull CustomFontTextView tvHeader, @NonNull CustomFontTextView tvSubheader,
      @NonNull CustomFontTextView tvFooter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.chipGroup = chipGroup;
    this.ivSearchIcon = ivSearchIcon;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.list = list;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.ivEmpty = ivEmpty;
    this.clContent = clContent;
    this.tvResults = tvResults;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
    this.tvFooter = tvFooter;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, optionally adds the view to parent, then binds. parent must be
   * non-null when attachToParent is true.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The arguments follow the constructor's order exactly, and swapping two arguments of the same
   * view type would bind the wrong views without any error.
   */
  public static FragmentSearchBinding bind(View rootView) {
    return new FragmentSearchBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.btn_back),
      rootView.findViewById(R.id.btn_filter),
      rootView.findViewById(R.id.chip_group),
      rootView.findViewById(R.id.iv_search_icon),
      rootView.findViewById(R.id.iv_clear),
      rootView.findViewById(R.id.ll_empty),
      rootView.findViewById(R.id.list),
      rootView.findViewById(R.id.search_bar),
      rootView.findViewById(R.id.refresh_layout),
      rootView.findViewById(R.id.tv_empty),
      rootView.findViewById(R.id.iv_empty),
      rootView.findViewById(R.id.cl_content),
      rootView.findViewById(R.id.tv_results),
      rootView.findViewById(R.id.tv_header),
      rootView.findViewById(R.id.tv_subheader),
      rootView.findViewById(R.id.tv_footer));
  }

  /**
   * The getters returning btnFilter, btnBack, list, searchBar and refreshLayout hand back the
   * stored references.
   */
  public IconButton getBtFilter() {
    return btnFilter;
  }

  /**
   * Searches for R.id.bt_view_mode on each call, and returns null if that id is not under the
   * root.
   */
  public IconButton getBtViewMode() {
    return getRoot().findViewById(R.id.bt_view_mode);
  }

  public IconButton getIvBack() {
    return btnBack;
  }

  /**
   * Looked up on each call in the same way; the result is null when R.id.iv_promo_thumbnail is
   * absent.
   */
  public ImageView getIvPromoThumbnail() {
    return getRoot().findViewById(R.id.iv_promo_thumbnail);
  }

  public EpoxyRecyclerView getRvListings() {
    return list;
  }

  public SearchBar getSbSearch() {
    return searchBar;
  }

  public SwipeRefreshLayout getSwipeRefreshLayout() {
    return refreshLayout;
  }

  /**
   * Also searches the hierarchy on each call, for R.id.v_active_promo here and R.id.v_stores in
   * the next getter.
   */
  public LinearLayout getVActivePromo() {
    return getRoot().findViewById(R.id.v_active_promo);
  }

  public CustomFontTextView getVStores() {
    return getRoot().findViewById(R.id.v_stores);
  }
}
