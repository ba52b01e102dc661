/*
 * View binding for the achievements list screen. bind casts the root to CoordinatorLayout and
 * looks up the back icon and the Epoxy recycler view by id. inflate creates the layout first and
 * then calls bind. getIvBack and getRv return the same two views.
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

@SuppressWarnings("all") public final class FragmentAchievementsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ThickIconView backIcon;

  public final EpoxyRecyclerView recyclerView;

  public FragmentAchievementsBinding(CoordinatorLayout rootView, ThickIconView backIcon,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAchievementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false applies the parent's layout params to the
    // root. The root is added to the parent only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAchievementsBinding bind(View rootView) {
    // An id missing from the layout leaves the matching field null.
    return new FragmentAchievementsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.recycler_view));
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public EpoxyRecyclerView getRv() {
    return recyclerView;
  }
}
