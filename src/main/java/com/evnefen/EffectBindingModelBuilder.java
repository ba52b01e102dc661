package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;

/** A builder interface for creating {@link EffectBindingModel_} instances */
@EpoxyBuildScope
public interface EffectBindingModelBuilder {
}
