/*
 * Chaining interface for the space model, offering an id and a span-size override.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface SpaceBindingModelBuilder {
  SpaceBindingModelBuilder id(CharSequence id);

  SpaceBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
