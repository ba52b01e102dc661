/*
 * Chainable setters for the model with category and sub; each returns the builder so calls can be
 * strung together.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HeaderWithSubBindingModelBuilder {
  HeaderWithSubBindingModelBuilder id(CharSequence id);

  HeaderWithSubBindingModelBuilder category(String category);

  HeaderWithSubBindingModelBuilder sub(String sub);
}
