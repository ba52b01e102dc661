/*
 * Declares the chainable setters TextBindingModel_ offers: id, text and full-span sizing.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface TextBindingModelBuilder {
  TextBindingModelBuilder id(CharSequence id);

  TextBindingModelBuilder text(String text);

  TextBindingModelBuilder setFullSpanSize();
}
