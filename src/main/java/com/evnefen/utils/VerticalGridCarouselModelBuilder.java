package com.evnefen.utils;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface VerticalGridCarouselModelBuilder {
}
