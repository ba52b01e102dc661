package com.evnefen.utils

import com.airbnb.epoxy.EpoxyModel

/**
 * Controls the number of [EpoxyModel]s that are shown in a row, by specifying the number of spans each model uses out of
 * the total span count.
 */
class NumItemsInGridRow(private val numItemsInRow: Int) : EpoxyModel.SpanSizeOverrideCallback {
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
    val spanCount = numItemsInRow
    val spanSize = totalSpanCount / spanCount
    if (totalSpanCount % spanCount != 0) {
      error("Total Span Count of : $totalSpanCount can not evenly fit: $spanCount cards per row")
    }
    return spanSize
  }

  companion object
}
