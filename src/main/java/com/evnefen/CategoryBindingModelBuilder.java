package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link CategoryBindingModel_} instances */
@EpoxyBuildScope
public interface CategoryBindingModelBuilder {
}
