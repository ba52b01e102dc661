/*
 * Holds direct references to the views of an add-to-cart screen, so callers reach them without
 * doing their own lookups. bind takes a root that has already been inflated, finds each child by
 * its layout id and passes them to the constructor. getRoot hands back that root.
 * getQuantitySelector and getQuantityInput both return the same quantity view, and getPriceText
 * returns the total label.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentAddToCartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ChipGroup cgSizes;

  public final QuantityInput qiQuantity;

  public final CustomFontTextView tvTotal;

  public final IconButton btFavorite;

  public final PrimaryButton btAddToCart;

  public FragmentAddToCartBinding(LinearLayout rootView, ChipGroup cgSizes, QuantityInput qiQuantity, CustomFontTextView tvTotal, IconButton btFavorite, PrimaryButton btAddToCart) {
    this.rootView = rootView;
    this.cgSizes = cgSizes;
    this.qiQuantity = qiQuantity;
    this.tvTotal = tvTotal;
    this.btFavorite = btFavorite;
    this.btAddToCart = btAddToCart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getQuantityInput, so either name reaches the one qiQuantity view.
   */
  public QuantityInput getQuantitySelector() {
    return qiQuantity;
  }

  public QuantityInput getQuantityInput() {
    return qiQuantity;
  }

  public CustomFontTextView getPriceText() {
    return tvTotal;
  }

  /**
   * findViewById returns null when no view under rootView has the id, so a field can end up null
   * here instead of bind failing. The cast throws ClassCastException unless the root is a
   * LinearLayout.
   */
  public static FragmentAddToCartBinding bind(View rootView) {
    return new FragmentAddToCartBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.cg_sizes),
        rootView.findViewById(R.id.qi_quantity),
        rootView.findViewById(R.id.tv_total),
        rootView.findViewById(R.id.bt_favorite),
        rootView.findViewById(R.id.bt_add_to_cart));
  }
}
