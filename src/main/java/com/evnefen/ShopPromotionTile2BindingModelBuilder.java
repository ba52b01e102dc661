/*
 * Chaining interface for the second promotion-tile model. It covers ids, image and title strings,
 * a nullable dynamic flag, an end-time string, a promo click listener and a span-size override,
 * and each method returns the builder so calls can chain.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.evnefen.home.promotions.PromoTileClickListener;

@EpoxyBuildScope
public interface ShopPromotionTile2BindingModelBuilder {
  ShopPromotionTile2BindingModelBuilder id(CharSequence id);

  ShopPromotionTile2BindingModelBuilder id(Number... ids);

  ShopPromotionTile2BindingModelBuilder image(String image);

  ShopPromotionTile2BindingModelBuilder title(String title);

  ShopPromotionTile2BindingModelBuilder isDynamic(Boolean isDynamic);

  ShopPromotionTile2BindingModelBuilder endsAt(String endsAt);

  ShopPromotionTile2BindingModelBuilder onClick(PromoTileClickListener onClick);

  ShopPromotionTile2BindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
