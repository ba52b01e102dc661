/*
 * Item decoration that splits each gap between grid columns across the two neighbouring cells, so
 * every column keeps the same width.
 */
package com.evnefen.dispensary.components.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between the columns and rows of a grid, and around it
 */
class GridSpacingDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val column = layoutManager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        // With spacing 30 and 3 spans, the columns get left/right offsets of 30/10, 20/20 and
        // 10/30, so each inner gap sums to 30; a layout manager that is not a grid counts as one
        // column with full spacing on both sides.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
