/*
 * Chaining interface for the shimmer-list model, exposing setLoading and its alias loading.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ShimmerListBindingModelBuilder {
  ShimmerListBindingModelBuilder setLoading();

  ShimmerListBindingModelBuilder loading();
}
