/*
 * View binding for the item-added-to-cart screen. bind casts the root to ConstraintLayout and
 * looks up its one button by id. inflate creates the layout first and then calls bind.
 * getBtCheckout returns that same button.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

@SuppressWarnings("all") public final class FragmentItemAddedToCartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PrimaryButton button;

  public FragmentItemAddedToCartBinding(ConstraintLayout rootView, PrimaryButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentItemAddedToCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; it is added only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_added_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentItemAddedToCartBinding bind(View rootView) {
    return new FragmentItemAddedToCartBinding((ConstraintLayout) rootView,
      rootView.findViewById(R.id.button));
  }

  public PrimaryButton getBtCheckout() {
    return button;
  }
}
