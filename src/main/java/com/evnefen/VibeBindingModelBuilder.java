/*
 * Declares chainable setters for a model with an id, an isActive flag, a click listener, a resId
 * and a title; each returns the builder.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import android.view.View;

@EpoxyBuildScope
public interface VibeBindingModelBuilder {
  VibeBindingModelBuilder id(CharSequence id);

  VibeBindingModelBuilder isActive(Boolean isActive);

  VibeBindingModelBuilder onClick(View.OnClickListener onClick);

  VibeBindingModelBuilder resId(Integer resId);

  VibeBindingModelBuilder title(String title);
}
