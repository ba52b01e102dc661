/*
 * Gives the shopping cart screen typed access to its views. inflate creates the view tree from the
 * cart layout and hands it to bind. bind looks up nine ids once and stores the results in final
 * fields next to the CoordinatorLayout root. Most get methods return those stored fields, but
 * three of them search the tree again on every call, for ids that bind does not store.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.SalesButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SalesButton checkoutButton;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ThickIconView backIcon;

  @NonNull
  public final LinearLayout emptyCartContainer;

  @NonNull
  public final LinearLayout cartContainer;

  @NonNull
  public final EpoxyRecyclerView cartItemsList;

  @NonNull
  public final CustomFontTextView subtotalText;

  @NonNull
  public final CustomFontTextView totalText;

  @NonNull
  public final CustomFontTextView itemCountText;

  public FragmentShoppingCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SalesButton checkoutButton, @NonNull CardView summaryCard,
      @NonNull ThickIconView backIcon, @NonNull LinearLayout emptyCartContainer,
      @NonNull LinearLayout cartContainer, @NonNull EpoxyRecyclerView cartItemsList,
      @NonNull CustomFontTextView subtotalText, @NonNull CustomFontTextView totalText,
      @NonNull CustomFontTextView itemCountText) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.summaryCard = summaryCard;
    this.backIcon = backIcon;
    this.emptyCartContainer = emptyCartContainer;
    this.cartContainer = cartContainer;
    this.cartItemsList = cartItemsList;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
    this.itemCountText = itemCountText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that inflate returns the layout's own top view rather than
   * parent, which is the view bind expects. The view is added to parent afterwards only when
   * attachToParent is true, and a true flag with a null parent fails in addView.
   */
  public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout or the cast throws ClassCastException. Any id not found
   * under it comes back as null.
   */
  public static FragmentShoppingCartBinding bind(View rootView) {
    return new FragmentShoppingCartBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.checkout_button),
      rootView.findViewById(R.id.summary_card),
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.empty_cart_container),
      rootView.findViewById(R.id.cart_container),
      rootView.findViewById(R.id.cart_items_list),
      rootView.findViewById(R.id.subtotal_text),
      rootView.findViewById(R.id.total_text),
      rootView.findViewById(R.id.item_count_text));
  }

  public SalesButton getBtCheckout() {
    return checkoutButton;
  }

  public CardView getCvCheckout() {
    return summaryCard;
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  /**
   * This getter looks the view up through getRoot on each call instead of reading a stored field.
   * Repeated calls therefore repeat the tree search, and the result is null when ll_discount is
   * not in the inflated tree. The same holds for getLlOrderType and getTvOrderType.
   */
  public LinearLayout getLlDiscount() {
    return getRoot().findViewById(R.id.ll_discount);
  }

  public LinearLayout getLlOrderType() {
    return getRoot().findViewById(R.id.ll_order_type);
  }

  public EpoxyRecyclerView getRvCartItems() {
    return cartItemsList;
  }

  public CustomFontTextView getTvOrderType() {
    return getRoot().findViewById(R.id.tv_order_type);
  }

  public CustomFontTextView getTvSubtotalValue() {
    return subtotalText;
  }

  public CustomFontTextView getTvTotalValue() {
    return totalText;
  }
}
