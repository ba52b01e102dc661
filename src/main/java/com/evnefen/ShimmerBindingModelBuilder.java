/*
 * Chaining interface for the shimmer model, offering an id and a span-size override.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ShimmerBindingModelBuilder {
  ShimmerBindingModelBuilder id(CharSequence id);

  ShimmerBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
