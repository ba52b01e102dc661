/*
 * Serves as the abstract data-binding base for the punchcard details screen. It keeps final
 * references to its title, status, subtitle and date texts, the QR image, and the slide-to-redeem
 * controls. It also declares setters for five string variables, which the generated Impl class
 * implements by storing the value and scheduling a rebind. The protected fields hold the last
 * values set, and the getters read them back.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentPunchcardDetailsBinding extends ViewDataBinding {
  /**
   * Zero, and the constructor likewise passes 0 local fields to ViewDataBinding, so no observable
   * fields are tracked.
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
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvSubtitle;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final FlexboxLayout vPunchcardStatus;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final FrameLayout vSlideToContainer;

  @NonNull
  public final SlideToRedeemView vSlideToRedeem;

  @NonNull
  public final ConstraintLayout vSlideToRedeemPending;

  /**
   * These fields hold the most recent values passed to the setters. The subclass copies them out
   * at the start of executeBindings.
   */
  protected String dateText;

  protected String imageUrl;

  protected String statusText;

  protected String subtitle;

  protected String title;

  /**
   * Only stores the views that the subclass took from its mapped binding array; no values are
   * bound here.
   */
  public FragmentPunchcardDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPendingLoading, CustomFontTextView tvTitle, CustomFontTextView tvStatus,
      CustomFontTextView tvSubtitle, CustomFontTextView tvDate, FlexboxLayout vPunchcardStatus,
      ImageView ivQr, FrameLayout vSlideToContainer, SlideToRedeemView vSlideToRedeem,
      ConstraintLayout vSlideToRedeemPending) {
    super(_bindingComponent, _root, 0);
    this.ivPendingLoading = ivPendingLoading;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvDate = tvDate;
    this.vPunchcardStatus = vPunchcardStatus;
    this.ivQr = ivQr;
    this.vSlideToContainer = vSlideToContainer;
    this.vSlideToRedeem = vSlideToRedeem;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  /**
   * Each implementation stores the string, sets its own dirty bit and requests a rebind.
   */
  public abstract void setDateText(@Nullable String dateText);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  /**
   * Inflates through the data-binding machinery with no binding component, which produces the
   * generated Impl for this layout.
   */
  public static FragmentPunchcardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_punchcard_details, root, attachToRoot, null);
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getDateText() {
    return dateText;
  }

  public String getStatusText() {
    return statusText;
  }

  /**
   * Returns tvSubtitle itself, so text set through this getter and text set by the subtitle
   * binding go to the same view.
   */
  public CustomFontTextView getTvPunchcardXMoreToGo() {
    return tvSubtitle;
  }

  /**
   * Finds R.id.v_qr on each call. This is the same id that the Impl maps to the slot it passes as
   * ivQr.
   */
  public ImageView getVQr() {
    return getRoot().findViewById(R.id.v_qr);
  }
}
