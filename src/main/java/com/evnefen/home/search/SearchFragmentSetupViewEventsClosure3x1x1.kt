/*
 * Listens to a range sheet for the THC range. On each change it swaps the fragment's "thc" filter
 * for a new range filter, stores the map, applies it, then closes the sheet. For example, {"cbd":
 * x, "thc": old} with range 5–20 becomes {"cbd": x, "thc": 5–20}.
 */
package com.evnefen.home.search

import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter

class SearchFragmentSetupViewEventsClosure3x1x1(
    private val fragment: SearchFragment,
    private val dialog: RangeBottomSheetDialog
) : RangeBottomSheetDialog.Listener {

    override fun onRangeChanged(rangeMin: Float, rangeMax: Float) {
        // Null filters are treated as an empty map. Removing the old key and then adding the new
        // one leaves exactly one "thc" entry, and every other key is kept.
        val updatedFilters = (fragment.filters ?: mapOf()).filter {
            it.key != "thc"
        } + mapOf(
            "thc" to FilterType.RangeType(
                RangeFilter(
                    label = "THC",
                    queryLabel = "thc",
                    type = "range_filter",
                    ecommerce = "",
                    min = rangeMin,
                    max = rangeMax,
                )
            )
        )
        // filters is assigned before onFiltersApplied, so the fragment already holds the new map
        // when the filters are applied.
        fragment.apply {
            filters = updatedFilters
            onFiltersApplied(updatedFilters)
        }
        dialog.dismiss()
    }
}
