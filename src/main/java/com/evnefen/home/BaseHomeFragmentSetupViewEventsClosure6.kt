/*
 * Scroll listener that re-expands the app bar, animated, whenever scrolling comes to rest with the
 * first item fully visible.
 */
package com.evnefen.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseHomeFragmentSetupViewEventsClosure6(
    private val fragment: BaseHomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast throws unless the layout manager is a LinearLayoutManager or a subclass of
            // it.
            val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
            // position of the first completely visible child, if any
            val visibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // The call yields -1 when no child is fully visible, so the bar stays as it is.
            if (visibleItemPosition == 0) {
                fragment.binding.appBar.setExpanded(true, true)
            }
        }
    }
}
