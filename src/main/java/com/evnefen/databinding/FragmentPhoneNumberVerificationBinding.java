/*
 * Holds the phone verification layout's root, container, submit button, icon and phone text field.
 * It is built only through its constructor here, since this class has no inflate or bind. getIcon
 * and getSubmitButton return the thickIcon and requestVerification fields.
 */
package com.evnefen.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;

public final class FragmentPhoneNumberVerificationBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PrimaryButton requestVerification;

  @NonNull
  public final ThickIconView thickIcon;

  @NonNull
  public final TextField tvPhoneNumber;

  /**
   * Each argument is stored as given, with no lookup or check.
   */
  public FragmentPhoneNumberVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull PrimaryButton requestVerification,
      @NonNull ThickIconView thickIcon, @NonNull TextField tvPhoneNumber) {
    this.rootView = rootView;
    this.container = container;
    this.requestVerification = requestVerification;
    this.thickIcon = thickIcon;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public ThickIconView getIcon() {
    return thickIcon;
  }

  public PrimaryButton getSubmitButton() {
    return requestVerification;
  }
}
