/*
 * Declares the chainable setters a category item model exposes, each returning the builder so that
 * one expression can set up the whole model.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import android.view.View;

/** A builder interface for creating {@link CategoryBindingModel_} instances */
@EpoxyBuildScope
public interface CategoryBindingModelBuilder {
  CategoryBindingModelBuilder id(CharSequence id);

  CategoryBindingModelBuilder category(String category);

  CategoryBindingModelBuilder onClick(View.OnClickListener onClick);

  CategoryBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
