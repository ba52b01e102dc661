package com.evnefen.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseHomeFragmentSetupViewEventsClosure6(
    private val fragment: BaseHomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = fragment.binding.recyclerView.layoutManager as LinearLayoutManager
            // position of the first completely visible child, if any
            val visibleItemPosition = layoutManager.k1(
                0,
                layoutManager.N(),
                true,
                false
            )?.let { RecyclerView.LayoutManager.Y(it) }
            if (visibleItemPosition == 0) {
                fragment.binding.appBar.f(true, true, true)
            }
        }
    }
}
