/*
 * View binding for the favorites screen. bind casts the root to CoordinatorLayout and looks up the
 * back icon and the Epoxy recycler view by id. inflate creates the layout first and then calls
 * bind.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.redi.R;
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

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached. It is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFavoritesBinding bind(View rootView) {
    return new FragmentFavoritesBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.back_icon),
        rootView.findViewById(R.id.recycler_view));
  }
}
