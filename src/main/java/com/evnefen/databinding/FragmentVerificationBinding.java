/*
 * Holds the views of a verification-code screen. inflate builds the tree from the verification
 * layout, and bind resolves nine ids under the CoordinatorLayout root in the constructor's
 * parameter order. The constructor keeps each result in a final field. The getters only return
 * those fields, so every path yields the same instances for the life of the binding.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView;

public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PrimaryButton verifyButton;

  @NonNull
  public final ThickIconView backIcon;

  @NonNull
  public final Link resendLink;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CustomFontTextView subtitleText;

  @NonNull
  public final CustomFontTextView timerText;

  @NonNull
  public final CustomFontTextView helpText;

  @NonNull
  public final CustomFontTextView errorText;

  @NonNull
  public final PinEntryView pinEntry;

  /**
   * Five parameters share the CustomFontTextView type, so two of them can swap places without a
   * compile error. The lookup order in bind must stay aligned with this list.
   */
  public FragmentVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrimaryButton verifyButton, @NonNull ThickIconView backIcon,
      @NonNull Link resendLink, @NonNull CustomFontTextView titleText,
      @NonNull CustomFontTextView subtitleText, @NonNull CustomFontTextView timerText,
      @NonNull CustomFontTextView helpText, @NonNull CustomFontTextView errorText,
      @NonNull PinEntryView pinEntry) {
    this.rootView = rootView;
    this.verifyButton = verifyButton;
    this.backIcon = backIcon;
    this.resendLink = resendLink;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.helpText = helpText;
    this.errorText = errorText;
    this.pinEntry = pinEntry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's own root, which bind
   * needs; adding it to parent afterwards gives the same attachment. If attachToParent is true,
   * parent must not be null.
   */
  public static FragmentVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast throws. Ids absent from the tree come back
   * as null.
   */
  public static FragmentVerificationBinding bind(View rootView) {
    return new FragmentVerificationBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.verify_button),
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.resend_link),
      rootView.findViewById(R.id.title_text),
      rootView.findViewById(R.id.subtitle_text),
      rootView.findViewById(R.id.timer_text),
      rootView.findViewById(R.id.help_text),
      rootView.findViewById(R.id.error_text),
      rootView.findViewById(R.id.pin_entry));
  }

  /**
   * Each getter here is a plain field read with no lookup.
   */
  public PrimaryButton getBtCta() {
    return verifyButton;
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public Link getLinkResend() {
    return resendLink;
  }

  public CustomFontTextView getTvDescription() {
    return subtitleText;
  }

  public CustomFontTextView getTvError() {
    return errorText;
  }

  public CustomFontTextView getTvResendLabel() {
    return helpText;
  }

  public CustomFontTextView getTvResendTimer() {
    return timerText;
  }

  public CustomFontTextView getTvTitle() {
    return titleText;
  }

  public PinEntryView getVPinEntry() {
    return pinEntry;
  }
}
