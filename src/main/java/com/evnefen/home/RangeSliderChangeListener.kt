/*
 * Writes a range slider's current bounds into the sidebar's filterValues under the filter's
 * queryLabel, replacing any earlier entry.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.FilterType
import com.google.android.material.slider.RangeSlider

class RangeSliderChangeListener(
    val filterType: FilterType.RangeType,
    val dialog: FilterSidebarDialog
) : RangeSlider.OnChangeListener {
    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // Programmatic changes, such as a reset, are ignored; reading values[0] and values[1]
        // requires the slider to have two thumbs.
        if (fromUser) {
            dialog.filterValues[filterType.rangeFilter.queryLabel] =
                FilterType.RangeType(
                    filterType.rangeFilter.copy(
                        min = slider.values[0],
                        max = slider.values[1]
                    )
                )
        }
    }
}
