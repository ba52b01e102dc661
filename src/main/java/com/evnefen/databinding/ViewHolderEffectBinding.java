package com.evnefen.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewHolderEffectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ViewHolderEffectBinding(ConstraintLayout rootView,
      CustomFontTextView titleView, CustomFontTextView valueView,
      LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
  }
}
