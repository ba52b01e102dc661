package com.evnefen.databinding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

@SuppressWarnings("all") public final class FragmentMenuTypeBinding implements ViewBinding {
  public final LinearLayout root;

  public final PrimaryButton button;

  public final RadioGroup radioGroup;

  public FragmentMenuTypeBinding(LinearLayout root, PrimaryButton button, RadioGroup radioGroup) {
    this.root = root;
    this.button = button;
    this.radioGroup = radioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
