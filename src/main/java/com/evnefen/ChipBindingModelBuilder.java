package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link ChipBindingModel_} instances */
@EpoxyBuildScope
public interface ChipBindingModelBuilder {
}
