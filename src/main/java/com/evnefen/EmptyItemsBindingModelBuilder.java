/*
 * Declares the setters of the model that binds a title and a description, each returning the
 * builder so one expression can configure it.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link EmptyItemsBindingModel_} instances */
@EpoxyBuildScope
public interface EmptyItemsBindingModelBuilder {
  EmptyItemsBindingModelBuilder id(CharSequence id);

  EmptyItemsBindingModelBuilder title(String title);

  EmptyItemsBindingModelBuilder description(String description);

  EmptyItemsBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
