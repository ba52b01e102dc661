/*
 * Builder for the header model: chainable id, category and span-size override setters, each
 * returning this builder.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HeaderBindingModelBuilder {
  HeaderBindingModelBuilder id(CharSequence id);

  HeaderBindingModelBuilder category(String category);

  HeaderBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
