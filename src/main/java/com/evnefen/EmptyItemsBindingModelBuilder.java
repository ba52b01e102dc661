package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link EmptyItemsBindingModel_} instances */
@EpoxyBuildScope
public interface EmptyItemsBindingModelBuilder {
}
