/*
 * The filter map is keyed by queryLabel and held by the fragment. The new map always goes to
 * onFiltersApplied.
 */
package com.evnefen.home.search

import android.widget.CompoundButton
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option

// Adds the chip's option to the category filter of the search, or takes it out, and reloads the products
class FilterChipCheckedListener(
    val categories: FilterType.OptionType,
    val option: Option,
    val fragment: BaseSearchFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val key = categories.filter.queryLabel
        val filters = fragment.filters ?: emptyMap()
        val selected = (filters[key] as? FilterType.OptionType)?.filter?.options.orEmpty()
        // Nothing changes when the chip already matches the filter, which avoids a reload when a
        // bound chip reports the same state.
        if (isChecked == selected.contains(option)) return
        val options = if (isChecked) selected + option else selected - option
        // With selected [A], checking B stores [A, B]. Unchecking A from [A] leaves nothing, so
        // the key is removed from the map instead of storing an empty filter.
        val updated = if (options.isEmpty()) {
            filters - key
        } else {
            filters + (key to FilterType.OptionType(categories.filter.copy(options = options)))
        }
        fragment.onFiltersApplied(updated)
    }
}
