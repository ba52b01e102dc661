/*
 * Declares the root ConstraintLayout and the label text and click listener variables of a category
 * row for its generated subclass. The constructor stores the layout and passes zero observable
 * fields to the data binding base.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCategoryBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public String mLabelText;

  public View.OnClickListener mClickListener;

  public ViewHolderCategoryBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
