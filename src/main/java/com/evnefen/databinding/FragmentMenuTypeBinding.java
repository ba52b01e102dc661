/*
 * View binding for the menu-type screen. bind casts the root to LinearLayout and looks up a button
 * and a radio group by id. inflate creates the layout first and then calls bind. Here the root is
 * a public field rather than private.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.redi.R;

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

  public static FragmentMenuTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; adding it on request
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMenuTypeBinding bind(View rootView) {
    return new FragmentMenuTypeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.button),
        rootView.findViewById(R.id.radio_group));
  }
}
