/*
 * View binding for the location-access screen. bind casts the root to LinearLayout and looks up
 * its one button by id. inflate creates the layout first and then calls bind.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

@SuppressWarnings("all") public final class FragmentLocationAccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PrimaryButton button;

  public FragmentLocationAccessBinding(LinearLayout rootView, PrimaryButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLocationAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; it is added only when
    // attachToParent is true, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLocationAccessBinding bind(View rootView) {
    return new FragmentLocationAccessBinding((LinearLayout) rootView,
      rootView.findViewById(R.id.button));
  }
}
