/*
 * Keeps a dialog's filter selection in step with one option's checkbox. Each toggle adds that
 * option to, or removes it from, the entry stored under the filter's queryLabel. Kind 0 edits
 * CategoryAndBrandFiltersDialog.selectedFilters and any other kind edits
 * FilterSidebarDialog.filterValues; otherwise the two branches are the same.
 */
package com.evnefen.home

import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option

class FilterCheckedChangeListener(
    val filterType: FilterType.OptionType,
    val dialog: DialogFragment,
    val option: Option,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val dialog = dialog as CategoryAndBrandFiltersDialog
                val key = filterType.filter.queryLabel
                // A missing entry, or one that is not an OptionType, starts from an empty list, so
                // the first check creates the entry.
                val existing = (dialog.selectedFilters[key] as? FilterType.OptionType)
                    ?.filter?.options.orEmpty()
                val updated = existing.toMutableList().apply {
                    if (isChecked) add(option) else remove(option)
                }
                // No entry is kept with an empty option list: unchecking the only selected option
                // drops the key entirely.
                if (updated.isEmpty()) {
                    dialog.selectedFilters.remove(key)
                } else {
                    dialog.selectedFilters[key] = FilterType.OptionType(
                        filterType.filter.copy(options = updated)
                    )
                }
            }
            else -> {
                // This cast throws ClassCastException if dialog is not a FilterSidebarDialog.
                val dialog = dialog as FilterSidebarDialog
                val key = filterType.filter.queryLabel
                val existing = (dialog.filterValues[key] as? FilterType.OptionType)
                    ?.filter?.options.orEmpty()
                val updated = existing.toMutableList().apply {
                    if (isChecked) add(option) else remove(option)
                }
                if (updated.isEmpty()) {
                    dialog.filterValues.remove(key)
                } else {
                    dialog.filterValues[key] = FilterType.OptionType(
                        filterType.filter.copy(options = updated)
                    )
                }
            }
        }
    }
}
