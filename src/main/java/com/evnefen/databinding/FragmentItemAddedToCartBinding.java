package com.evnefen.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

@SuppressWarnings("all") public final class FragmentItemAddedToCartBinding implements ViewBinding {
  public final PrimaryButton button;

  public FragmentItemAddedToCartBinding(ConstraintLayout rootView, PrimaryButton button) {
    this.button = button;
  }
}
