/*
 * Declares a single text view reference and a backing field for its text, for a subclass that
 * binds them; no fields are observed.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderTextBinding extends ViewDataBinding {
  public String mText;

  public final CustomFontTextView text;

  public ViewHolderTextBinding(Object _bindingComponent, View _root,
      CustomFontTextView text) {
    super(_bindingComponent, _root, 0);
    this.text = text;
  }
}
