package com.evnefen.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R

/**
 * Range dialog listener for CBD, built the same way as the THC one. It wraps the selected min and
 * max in a "cbd" range filter, passes a single-entry map to the view model, and clears any
 * selected promotion before navigating to the product search destination.
 */
class FragmentExtensionsSetupQuickSortBarClosure1x1x3x1x1(
    private val fragment: Fragment,
    private val homeViewModel: HomeViewModel
) : RangeBottomSheetDialog.Listener {
    override fun onRangeChanged(minValue: Float, maxValue: Float) {
        val cbdFilter = FilterType.RangeType(
            RangeFilter(
                label = "CBD",
                queryLabel = "cbd",
                type = "range_filter",
                ecommerce = "",
                min = minValue,
                max = maxValue
            )
        )
        // The cast makes the map's value type FilterType, which is the map type passed to
        // setFilters.
        val filterMap = mapOf("cbd" to cbdFilter as FilterType)
        homeViewModel.setFilters(filterMap)
        homeViewModel.setSelectedPromotion(null)
        // Navigation happens last, after the view model state has been updated.
        fragment.findNavController().navigate(R.id.to_product_search, null, null)

    }
}
