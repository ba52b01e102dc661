/*
 * Declares the chained setters for a separator row: id and span size override.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface SeparatorBindingModelBuilder {
  SeparatorBindingModelBuilder id(CharSequence id);

  SeparatorBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
