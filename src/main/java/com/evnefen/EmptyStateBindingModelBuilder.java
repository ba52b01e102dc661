/*
 * Declares the setters for EmptyStateBindingModel_, each returning the builder so one expression
 * can configure the whole model.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link EmptyStateBindingModel_} instances */
@EpoxyBuildScope
public interface EmptyStateBindingModelBuilder {
  EmptyStateBindingModelBuilder id(CharSequence id);

  EmptyStateBindingModelBuilder title(String title);

  EmptyStateBindingModelBuilder description(String description);

  EmptyStateBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
