/*
 * Holds the root and the child views of a create-new-password screen: a button, a layout, a back
 * icon, three text fields and a resend link. The class has neither inflate nor bind, so a caller
 * must find each view itself and pass them to the constructor in parameter order. getRoot returns
 * the CoordinatorLayout given there.
 */
package com.evnefen.databinding;

import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;

public final class FragmentCreateNewPasswordBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final PrimaryButton button;

  public final LinearLayout loginLayout;

  public final ThickIconView backIcon;

  public final TextField codeField;

  public final TextField confirmField;

  public final TextField newPasswordField;

  public final Link resendLink;

  /**
   * codeField, confirmField and newPasswordField share the TextField type. Swapping any two of
   * them in a call still compiles but binds the wrong field.
   */
  public FragmentCreateNewPasswordBinding(CoordinatorLayout rootView, PrimaryButton button, LinearLayout loginLayout, ThickIconView backIcon, TextField codeField, TextField confirmField, TextField newPasswordField, Link resendLink) {
    this.rootView = rootView;
    this.button = button;
    this.loginLayout = loginLayout;
    this.backIcon = backIcon;
    this.codeField = codeField;
    this.confirmField = confirmField;
    this.newPasswordField = newPasswordField;
    this.resendLink = resendLink;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
