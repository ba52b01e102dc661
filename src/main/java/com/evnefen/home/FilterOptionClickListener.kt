/*
 * Handles a tap on one filter option on a home screen. It narrows the filter to that single
 * option, stores it in the view model under filterKey, and opens product search with filterKey as
 * the "filter" argument. Kind 0 works through BaseHomeFragment; any other kind first casts the
 * fragment to HomeFragment and then does the same.
 */
package com.evnefen.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.redi.R

class FilterOptionClickListener(
    val filterType: FilterType.OptionType,
    val option: Option,
    val fragment: BaseHomeFragment,
    val filterKey: String,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The options list is replaced, not extended, so any other options already in
                // filterType are dropped.
                val filterWithOption = filterType.copy(filter = filterType.filter.copy(options = listOf(option)))
                fragment.homeViewModel.setFilters(mapOf(filterKey to filterWithOption))
                fragment.findNavController().navigate(
                    R.id.to_product_search,
                    bundleOf("filter" to filterKey)
                )
            }
            else -> {
                val fragment = fragment as HomeFragment
                val filterWithOption = filterType.copy(filter = filterType.filter.copy(options = listOf(option)))
                fragment.homeViewModel.setFilters(mapOf(filterKey to filterWithOption))
                fragment.findNavController().navigate(
                    R.id.to_product_search,
                    bundleOf("filter" to filterKey)
                )
            }
        }
    }
}
