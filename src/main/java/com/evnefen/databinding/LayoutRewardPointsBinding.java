/*
 * Keeps only the MaterialCardView root of the reward points layout and returns it from getRoot,
 * with no child view fields, so children must be found through that root.
 */
package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class LayoutRewardPointsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  public LayoutRewardPointsBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
