package com.evnefen.databinding;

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

}
