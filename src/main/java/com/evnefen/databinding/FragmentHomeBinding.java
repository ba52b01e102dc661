/*
 * View binding for the home screen. bind casts the root to CoordinatorLayout and looks up eight
 * child views by id: chip group, Epoxy recycler view, swipe-refresh layout, app bar, dots
 * indicator, header, title text and view pager. inflate creates the layout first and then calls
 * bind. getVpPromotions and getQuickFiltersGroup return the stored view pager and chip group.
 * getVPromosContainer is instead looked up again on every call.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

@SuppressWarnings("all") public final class FragmentHomeBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final ChipGroup chipGroup;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppBarLayout appBar;

  public final DotsIndicator dotsIndicator;

  public final ConstraintLayout header;

  public final CustomFontTextView titleView;

  public final ViewPager2 viewPager;

  public FragmentHomeBinding(CoordinatorLayout root, ChipGroup chipGroup,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppBarLayout appBar,
      DotsIndicator dotsIndicator, ConstraintLayout header, CustomFontTextView titleView,
      ViewPager2 viewPager) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
    this.dotsIndicator = dotsIndicator;
    this.header = header;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; it is added only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // The order of the lookups must match the constructor's parameter order, because each result
    // goes to the field in the same position.
    return new FragmentHomeBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.chip_group),
      rootView.findViewById(R.id.recycler_view),
      rootView.findViewById(R.id.swipe_refresh),
      rootView.findViewById(R.id.app_bar),
      rootView.findViewById(R.id.dots_indicator),
      rootView.findViewById(R.id.header),
      rootView.findViewById(R.id.title_view),
      rootView.findViewById(R.id.view_pager));
  }

  public android.widget.LinearLayout getVPromosContainer() {
    // Not cached: each call searches the view tree and returns null if no view has that id. The
    // result is typed as LinearLayout, so a view of another type with that id throws
    // ClassCastException.
    return getRoot().findViewById(R.id.v_promos_container);
  }

  public ViewPager2 getVpPromotions() {
    return viewPager;
  }

  public ChipGroup getQuickFiltersGroup() {
    return chipGroup;
  }
}
