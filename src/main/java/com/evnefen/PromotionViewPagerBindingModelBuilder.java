/*
 * Builder interface for PromotionViewPagerBindingModel_ that declares the id overloads, the
 * HomeCallbacks bound listener and a span-size override, each returning the builder so calls
 * chain.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.evnefen.home.HomeCallbacks;

@EpoxyBuildScope
public interface PromotionViewPagerBindingModelBuilder {
  PromotionViewPagerBindingModelBuilder id(CharSequence id);

  PromotionViewPagerBindingModelBuilder id(Number... ids);

  PromotionViewPagerBindingModelBuilder boundListener(HomeCallbacks boundListener);

  PromotionViewPagerBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
