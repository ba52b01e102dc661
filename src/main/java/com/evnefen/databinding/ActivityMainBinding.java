/*
 * View binding for the main activity layout. bind casts the root to ConstraintLayout and looks up
 * the bottom navigation view and a text view by id. inflate creates the layout first and then
 * calls bind. getNavView and getVersion are other names for the same two views.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  public final BottomNavigationView bottomNav;

  public final CustomFontTextView textView;

  public final ConstraintLayout root;

  public ActivityMainBinding(ConstraintLayout root,
      BottomNavigationView bottomNav, CustomFontTextView textView) {
    this.root = root;
    this.bottomNav = bottomNav;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must attach the root or set it as
    // content.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  public static ActivityMainBinding bind(View rootView) {
    // findViewById returns null for an absent id, and that null is stored as is; the cast throws
    // if the root is not a ConstraintLayout.
    return new ActivityMainBinding((ConstraintLayout) rootView,
      rootView.findViewById(R.id.bottom_nav),
      rootView.findViewById(R.id.text_view));
  }

  public BottomNavigationView getNavView() {
    return bottomNav;
  }

  public CustomFontTextView getVersion() {
    return textView;
  }
}
