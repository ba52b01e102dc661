package com.evnefen.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

@SuppressWarnings("all") public final class FragmentLocationAccessBinding implements ViewBinding {
  public final PrimaryButton button;

  public FragmentLocationAccessBinding(LinearLayout rootView, PrimaryButton button) {
    this.button = button;
  }
}
