/*
 * Collects the views of a login screen under a CoordinatorLayout root: a back icon, a title and
 * description, email and password fields, forgot-password and sign-up links, and a login button.
 * inflate builds the layout from its resource and passes the root to bind, which resolves every
 * child by id and hands them to the constructor. Callers then read the public fields and use
 * getRoot as the content view.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;
import com.evnefen.redi.R;

public final class FragmentLoginBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ThickIconView ivBack;

  public final CustomFontTextView tvTitle;

  public final CustomFontTextView tvDescription;

  public final TextField tfEmail;

  public final TextField tfPassword;

  public final Link btForgotPassword;

  public final PrimaryButton btLogin;

  public final Link btSignup;

  /**
   * btForgotPassword and btSignup are both Link, and tfEmail and tfPassword are both TextField.
   * The argument order alone decides which view each of these fields holds.
   */
  public FragmentLoginBinding(CoordinatorLayout rootView, ThickIconView ivBack, CustomFontTextView tvTitle, CustomFontTextView tvDescription, TextField tfEmail, TextField tfPassword, Link btForgotPassword, PrimaryButton btLogin, Link btSignup) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tfEmail = tfEmail;
    this.tfPassword = tfPassword;
    this.btForgotPassword = btForgotPassword;
    this.btLogin = btLogin;
    this.btSignup = btSignup;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    // The findViewById results are not checked, so an id missing from the layout leaves that field
    // null. A root that is not a CoordinatorLayout makes the cast throw.
    return new FragmentLoginBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_description),
        rootView.findViewById(R.id.tf_email),
        rootView.findViewById(R.id.tf_password),
        rootView.findViewById(R.id.bt_forgot_password),
        rootView.findViewById(R.id.bt_login),
        rootView.findViewById(R.id.bt_signup));
  }
}
