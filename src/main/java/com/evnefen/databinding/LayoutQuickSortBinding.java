/*
 * Wraps only the FrameLayout root of the quick sort layout and stores no child views, so callers
 * must search that root themselves.
 */
package com.evnefen.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutQuickSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public LayoutQuickSortBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
