/*
 * An Epoxy carousel, sized to match width and wrap height, whose RecyclerView places its models in
 * a two-column grid; for example, six models fill three rows.
 */
package com.evnefen.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

/**
 * A carousel that lays its [EpoxyModel]s out in a grid.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
open class VerticalGridCarousel @JvmOverloads constructor(
  context: Context
) : Carousel(context) {

  override fun createLayoutManager(): RecyclerView.LayoutManager {
    return GridLayoutManager(context, 2)
  }
}
