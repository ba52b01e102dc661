/*
 * View binding for the forgot-password screen, which offers bind but no inflate. bind casts the
 * root to CoordinatorLayout and looks up the container, submit button, back icon and email field
 * by id. The getters return these same views under other names: getBtLogin returns the container
 * layout and getBtSendVerificationCode returns the submit button.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;

@SuppressWarnings("all") public final class FragmentForgotPasswordBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout container;

  public final PrimaryButton submitButton;

  public final ThickIconView backIcon;

  public final TextField emailField;

  public FragmentForgotPasswordBinding(CoordinatorLayout rootView, LinearLayout container,
      PrimaryButton submitButton, ThickIconView backIcon, TextField emailField) {
    this.rootView = rootView;
    this.container = container;
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.emailField = emailField;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    // The caller inflates the layout and passes in its root; a missing id stores null in the
    // matching field.
    return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.container),
      rootView.findViewById(R.id.submit_button),
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.email_field));
  }

  public PrimaryButton getBtSendVerificationCode() {
    return submitButton;
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public TextField getTfEmail() {
    return emailField;
  }

  public LinearLayout getBtLogin() {
    return container;
  }
}
