/*
 * Listens to a range sheet for the CBD range. Each change replaces the fragment's "cbd" filter
 * with a new range filter from rangeMin to rangeMax, stores the map and applies it, then dismisses
 * the sheet. All other filter keys stay as they were.
 */
package com.evnefen.home.search

import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter

class SearchFragmentSetupViewEventsClosure4x1x1(
    private val fragment: SearchFragment,
    private val dialog: RangeBottomSheetDialog
) : RangeBottomSheetDialog.Listener {

    override fun onRangeChanged(rangeMin: Float, rangeMax: Float) {
        // When filters is null, the result holds only the new "cbd" entry.
        val updatedFilters = (fragment.filters ?: mapOf()).filter {
            it.key != "cbd"
        } + mapOf(
            "cbd" to FilterType.RangeType(
                RangeFilter(
                    label = "CBD",
                    queryLabel = "cbd",
                    type = "range_filter",
                    ecommerce = "",
                    min = rangeMin,
                    max = rangeMax,
                )
            )
        )
        // The fragment's state is updated before onFiltersApplied runs, and the dialog is
        // dismissed only afterwards.
        fragment.apply {
            filters = updatedFilters
            onFiltersApplied(updatedFilters)
        }
        dialog.dismiss()
    }
}
