package com.evnefen.databinding;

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
}
