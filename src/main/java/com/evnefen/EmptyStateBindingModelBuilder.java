package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link EmptyStateBindingModel_} instances */
@EpoxyBuildScope
public interface EmptyStateBindingModelBuilder {
}
