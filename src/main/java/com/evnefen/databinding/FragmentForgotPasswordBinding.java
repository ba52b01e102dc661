package com.evnefen.databinding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;

@SuppressWarnings("all") public final class FragmentForgotPasswordBinding implements ViewBinding {
  public final LinearLayout container;

  public final PrimaryButton submitButton;

  public final ThickIconView backIcon;

  public final TextField emailField;

  public FragmentForgotPasswordBinding(CoordinatorLayout rootView, LinearLayout container,
      PrimaryButton submitButton, ThickIconView backIcon, TextField emailField) {
    this.container = container;
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.emailField = emailField;
  }
}
