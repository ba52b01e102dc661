/*
 * An Epoxy carousel whose items are laid out in a horizontally scrolling grid two rows tall.
 */
package com.evnefen.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView
open class HorizontalGridCarousel(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // With HORIZONTAL orientation, the span count of 2 sets the number of rows, and items fill
        // each column before the grid scrolls sideways.
        return GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
    }
}
