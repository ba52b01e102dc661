/*
 * Holds only the root view of its layout and returns it from getRoot; no child views are looked
 * up.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class FragmentHomeOldBinding implements ViewBinding {
  private final View rootView;

  public FragmentHomeOldBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
