/*
 * Declares the binding contract for a button with an icon and a label. mIcon and mLabel hold the
 * bound values, and a subclass's setIcon and setLabel update them and schedule a rebind that
 * applies them to the view.
 */
package com.evnefen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewButtonWithIconBinding extends ViewDataBinding {
  public Drawable mIcon;

  public String mLabel;

  public ViewButtonWithIconBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setLabel(@Nullable String label);
}
