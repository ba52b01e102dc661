/*
 * Serves as the abstract data-binding base for the reward details screen. It keeps final
 * references to the title, subtitle and date texts, the QR image and the slide-to-redeem views,
 * and holds four string variables whose setters a generated subclass implements. Views and
 * variables are wired only through the constructor and inflate.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evnefen.redi.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {
  /**
   * Zero, which matches the 0 local fields passed to the ViewDataBinding constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final AppCompatImageView ivPendingLoading;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvSubtitle;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final SlideToRedeemView vSlideToRedeem;

  @NonNull
  public final ConstraintLayout vSlideToRedeemPending;

  /**
   * These public fields hold the last values set. The Impl reads them in executeBindings, and
   * other code can also assign them directly without marking anything dirty.
   */
  public String dateText;

  public String imageUrl;

  public String subtitle;

  public String titleText;

  /**
   * Only stores the views; binding values are applied later by the subclass.
   */
  public FragmentRewardDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPendingLoading, CustomFontTextView tvTitle,
      CustomFontTextView tvSubtitle, CustomFontTextView tvDate, ImageView ivQr,
      SlideToRedeemView vSlideToRedeem, ConstraintLayout vSlideToRedeemPending) {
    super(_bindingComponent, _root, 0);
    this.ivPendingLoading = ivPendingLoading;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDate = tvDate;
    this.ivQr = ivQr;
    this.vSlideToRedeem = vSlideToRedeem;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  /**
   * Implementations store the value, set one dirty bit and request a rebind.
   */
  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setDateText(@Nullable String dateText);

  /**
   * Inflates R.layout.fragment_reward_details through inflateInternal with no binding component.
   */
  public static FragmentRewardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, null);
  }
}
