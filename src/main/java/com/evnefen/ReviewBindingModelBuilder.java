/*
 * Builder interface with an id and three string setters, name, date and review, each returning the
 * builder for chaining.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ReviewBindingModelBuilder {
  ReviewBindingModelBuilder id(CharSequence id);

  ReviewBindingModelBuilder name(String name);

  ReviewBindingModelBuilder date(String date);

  ReviewBindingModelBuilder review(String review);
}
