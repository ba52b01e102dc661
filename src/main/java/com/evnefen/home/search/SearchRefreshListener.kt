/*
 * Handles swipe-to-refresh by only clearing the spinner; no reload happens here.
 */
package com.evnefen.home.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SearchRefreshListener(private val fragment: BaseSearchFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.binding.refreshLayout.isRefreshing = false
    }
}
