/*
 * Rebuilds the fragment's quick-filter chip group from a filter map, and is invoked as a function
 * of that map. Each chip is inflated from its own binding and wired to a listener that holds the
 * option type, the option and the fragment.
 */
package com.evnefen.home

import android.view.View
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.dispensary.domain.models.FilterType

// Adds one unchecked chip per option of the "category" option filter.
class HomeFragmentSetupViewsClosure(val fragment: HomeFragment) :
    (Map<String, Any?>?) -> Unit {
    override fun invoke(map: Map<String, Any?>?) {
        // Clearing first means a null map or a missing category leaves the group empty instead of
        // showing stale chips.
        fragment.binding.quickFiltersGroup.removeAllViews()
        val category = map?.get("category") as FilterType?
        (category as? FilterType.OptionType)?.let { optionType ->
            val filter = optionType.filter ?: return
            filter.options?.forEach { option ->
                val chipBinding =
                    ViewHolderFilterChipBinding.inflate(fragment.layoutInflater)
                val label = option.label
                chipBinding.chip.apply {
                    text = label
                    // A generated id keeps chips distinct within the group.
                    id = View.generateViewId()
                    isChecked = false
                    setOnCheckedChangeListener(
                        FilterChipCheckListener(
                            chipBinding,
                            optionType,
                            option,
                            fragment
                        )
                    )
                }

                fragment.binding.quickFiltersGroup.addView(chipBinding.root)
            }
        }
    }
}
