/*
 * Binds a code-entry screen under a CoordinatorLayout: a back icon, a description, a PIN entry
 * view, an error label, a resend label and timer, a resend link and a submit button. inflate
 * builds the layout from its resource and passes the root to bind. bind finds each child by id and
 * hands them to the constructor in parameter order. getSubmitButton returns btCta, and getRoot
 * returns the root.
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
import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView;
import com.evnefen.redi.R;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ThickIconView ivBack;

  public final CustomFontTextView tvDescription;

  public final PinEntryView pinview;

  public final CustomFontTextView tvError;

  public final CustomFontTextView tvResendLabel;

  public final CustomFontTextView tvResendTimer;

  public final Link linkResend;

  public final PrimaryButton btCta;

  /**
   * tvDescription, tvError, tvResendLabel and tvResendTimer are all CustomFontTextView, so only
   * the argument order keeps each label in its own field. Swapping two of them still compiles.
   */
  public FragmentVerifyCodeBinding(CoordinatorLayout rootView, ThickIconView ivBack, CustomFontTextView tvDescription, PinEntryView pinview, CustomFontTextView tvError, CustomFontTextView tvResendLabel, CustomFontTextView tvResendTimer, Link linkResend, PrimaryButton btCta) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.pinview = pinview;
    this.tvError = tvError;
    this.tvResendLabel = tvResendLabel;
    this.tvResendTimer = tvResendTimer;
    this.linkResend = linkResend;
    this.btCta = btCta;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public PrimaryButton getSubmitButton() {
    return btCta;
  }

  public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the parent's layout params are used. It is added to
    // parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVerifyCodeBinding bind(View rootView) {
    // Ids that findViewById cannot resolve leave null fields, since the results are not checked. A
    // root of any other type fails the CoordinatorLayout cast.
    return new FragmentVerifyCodeBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tv_description),
        rootView.findViewById(R.id.pinview),
        rootView.findViewById(R.id.tv_error),
        rootView.findViewById(R.id.tv_resend_label),
        rootView.findViewById(R.id.tv_resend_timer),
        rootView.findViewById(R.id.link_resend),
        rootView.findViewById(R.id.bt_cta));
  }
}
