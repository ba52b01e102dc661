package com.evnefen.databinding;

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
}
