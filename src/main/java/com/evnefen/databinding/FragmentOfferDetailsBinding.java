/*
 * Abstract data-binding base for the offer details screen. It keeps variable values in protected
 * fields and holds final references to an image, five text views, the slide-to-redeem slider and a
 * pending container. The setters that store values and refresh views are left to the
 * implementation. inflate goes through ViewDataBinding.inflateInternal for fragment_offer_details.
 * The getters read the fields directly, and getData and setData are another name for the
 * description.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

@SuppressWarnings("all") public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  protected String mTitle;

  protected String mSubtitle;

  protected String mDescription;

  /**
   * An int, so it reads 0 until a value is stored, while the String fields read null.
   */
  protected int mPoints;

  protected String mButtonLabel;

  /**
   * No setter for mType is declared in this class.
   */
  protected String mType;

  public final AppCompatImageView imageView;

  public final CustomFontTextView titleView;

  public final CustomFontTextView subtitleView;

  public final CustomFontTextView descriptionView;

  public final CustomFontTextView pointsView;

  public final CustomFontTextView buttonView;

  public final SlideToRedeemView slider;

  public final ConstraintLayout vSlideToRedeemPending;

  public FragmentOfferDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, CustomFontTextView titleView, CustomFontTextView subtitleView,
      CustomFontTextView descriptionView, CustomFontTextView pointsView,
      CustomFontTextView buttonView, SlideToRedeemView slider, ConstraintLayout vSlideToRedeemPending) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.pointsView = pointsView;
    this.buttonView = buttonView;
    this.slider = slider;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setDescription(String description);

  public abstract void setPoints(int points);

  public abstract void setButtonLabel(String buttonLabel);

  public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, null);
  }

  public String getTitle() {
    return mTitle;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * getData reads mDescription directly, while setData forwards to setDescription, so writes go
   * through the implementation.
   */
  public String getData() {
    return mDescription;
  }

  public void setData(String data) {
    setDescription(data);
  }

  public int getPoints() {
    return mPoints;
  }

  public String getButtonLabel() {
    return mButtonLabel;
  }

  /**
   * getIvPendingLoading returns imageView and getVSlideToRedeem returns slider; they are other
   * names for those fields, not separate views.
   */
  public AppCompatImageView getIvPendingLoading() {
    return imageView;
  }

  public SlideToRedeemView getVSlideToRedeem() {
    return slider;
  }
}
