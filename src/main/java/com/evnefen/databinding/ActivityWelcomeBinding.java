/*
 * Holds typed references to the views of the activity_welcome layout. inflate builds the view tree
 * and passes it to bind, which looks up the five views by id and keeps them with the root that
 * getRoot returns.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomFontTextView tvWelcomeTo;

  public final CustomFontTextView tvWelcomeDescription;

  public final ProgressBar vLoading;

  public final PrimaryButton btGetStarted;

  public final SecondaryButton btLogin;

  public ActivityWelcomeBinding(LinearLayout rootView, CustomFontTextView tvWelcomeTo, CustomFontTextView tvWelcomeDescription, ProgressBar vLoading, PrimaryButton btGetStarted, SecondaryButton btLogin) {
    this.rootView = rootView;
    this.tvWelcomeTo = tvWelcomeTo;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.vLoading = vLoading;
    this.btGetStarted = btGetStarted;
    this.btLogin = btLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes have nothing to resolve against,
    // and the returned view is not attached anywhere.
    return bind(inflater.inflate(R.layout.activity_welcome, null, false));
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    // The root must be a LinearLayout, or the cast throws; findViewById returns null for any id
    // the layout lacks, and nothing here checks for that.
    return new ActivityWelcomeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_welcome_to),
        rootView.findViewById(R.id.tv_welcome_description),
        rootView.findViewById(R.id.v_loading),
        rootView.findViewById(R.id.bt_get_started),
        rootView.findViewById(R.id.bt_login));
  }
}
