/*
 * View binding for the notifications screen. bind casts the root to CoordinatorLayout and looks up
 * the back icon and an Epoxy recycler view by id. inflate creates the layout first and then calls
 * bind.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evnefen.redi.R;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

@SuppressWarnings("all") public final class FragmentNotificationsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ThickIconView backIcon;

  public final EpoxyRecyclerView recyclerView;

  public FragmentNotificationsBinding(CoordinatorLayout rootView, ThickIconView backIcon,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; it is added only on
    // request, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    return new FragmentNotificationsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.recycler_view));
  }
}
