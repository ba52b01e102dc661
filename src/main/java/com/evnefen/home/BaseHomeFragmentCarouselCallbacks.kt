package com.evnefen.home

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener

// Span and bind callbacks of the home page rows; kind 14 binds a carousel, the others take the full span
class BaseHomeFragmentCarouselCallbacks(
    private val kind: Int
) : EpoxyModel.SpanSizeOverrideCallback, OnModelBoundListener<CarouselModel_, Carousel> {

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun onModelBound(model: CarouselModel_, view: Carousel, position: Int) {
        if (kind == 14) view.isNestedScrollingEnabled = false
    }
}
