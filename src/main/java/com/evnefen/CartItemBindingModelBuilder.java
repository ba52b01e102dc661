/*
 * Chainable setters for a cart item Epoxy model: a discount flag, title, image, original and final
 * price strings and a description, plus a full-span setting, a bound callback and a
 * CartItemClickListener.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.evnefen.home.cart.CartItemClickListener;

@EpoxyBuildScope
public interface CartItemBindingModelBuilder {
  CartItemBindingModelBuilder id(CharSequence id);

  CartItemBindingModelBuilder isDiscounted(Boolean isDiscounted);

  CartItemBindingModelBuilder title(String title);

  CartItemBindingModelBuilder image(String image);

  CartItemBindingModelBuilder originalPrice(String originalPrice);

  CartItemBindingModelBuilder finalPrice(String finalPrice);

  CartItemBindingModelBuilder description(String description);

  CartItemBindingModelBuilder setFullSpanSize();

  /**
   * Unlike the achievement builders, this bound callback is typed with CartItemBindingModel_ and
   * DataBindingHolder.
   */
  CartItemBindingModelBuilder onModelBound(OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  CartItemBindingModelBuilder setOnClick(CartItemClickListener setOnClick);
}
