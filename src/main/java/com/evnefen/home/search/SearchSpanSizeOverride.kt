package com.evnefen.home.search

import com.airbnb.epoxy.EpoxyModel

// Span sizes of the search list: grid listings (kind 3) take one column, every other row the full width
class SearchSpanSizeOverride(private val kind: Int) : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        if (kind == 3) 1 else totalSpanCount
}
