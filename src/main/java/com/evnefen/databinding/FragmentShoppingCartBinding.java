package com.evnefen.databinding;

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
}
