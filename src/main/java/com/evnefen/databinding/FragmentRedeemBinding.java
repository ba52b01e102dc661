/*
 * Binds a screen whose views are a points label, notification and cart icons, a progress bar, a
 * first-reward label and an Epoxy list, all under a CoordinatorLayout. inflate creates the layout
 * and passes its root to bind. bind resolves each child by id in the constructor's parameter
 * order, and getRoot returns the root.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class FragmentRedeemBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CustomFontTextView tvPointsAvailable;

  public final ThickIconView ivNotification;

  public final ThickIconView ivCart;

  public final ProgressBar vProgress;

  public final CustomFontTextView tvGetFirstReward;

  public final EpoxyRecyclerView rvAchievements;

  /**
   * ivNotification and ivCart share ThickIconView, and tvPointsAvailable and tvGetFirstReward
   * share CustomFontTextView. Swapped arguments therefore compile but bind the wrong views.
   */
  public FragmentRedeemBinding(CoordinatorLayout rootView, CustomFontTextView tvPointsAvailable, ThickIconView ivNotification, ThickIconView ivCart, ProgressBar vProgress, CustomFontTextView tvGetFirstReward, EpoxyRecyclerView rvAchievements) {
    this.rootView = rootView;
    this.tvPointsAvailable = tvPointsAvailable;
    this.ivNotification = ivNotification;
    this.ivCart = ivCart;
    this.vProgress = vProgress;
    this.tvGetFirstReward = tvGetFirstReward;
    this.rvAchievements = rvAchievements;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent's layout params still apply. addView
    // attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRedeemBinding bind(View rootView) {
    // Ids that are not found give null fields, because the findViewById results are passed on
    // unchecked.
    return new FragmentRedeemBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.tv_points_available),
        rootView.findViewById(R.id.iv_notification),
        rootView.findViewById(R.id.iv_cart),
        rootView.findViewById(R.id.v_progress),
        rootView.findViewById(R.id.tv_get_first_reward),
        rootView.findViewById(R.id.rv_achievements));
  }
}
