/*
 * Binds the settings screen. inflate builds the view tree from the settings layout. bind then
 * finds the back icon and the notification switch under the CoordinatorLayout root and keeps both
 * in final fields for the caller.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evnefen.redi.R;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.controls.Switch;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView backIcon;

  @NonNull
  public final Switch notificationSwitch;

  public FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView backIcon, @NonNull Switch notificationSwitch) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params.
   * When attachToParent is true the view is added afterwards, and parent must then be non-null or
   * addView throws NullPointerException.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    return new FragmentSettingsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.notification_switch));
  }
}
