/*
 * Holds only the root view of its layout and returns it from getRoot; no children are looked up.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityWelcomeOldBinding implements ViewBinding {
  private final View rootView;

  public ActivityWelcomeOldBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
