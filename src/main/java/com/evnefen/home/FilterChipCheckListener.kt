/*
 * Turns a tap on a filter chip into a product search for that one option. The chip is unchecked
 * right away, so it never stays selected. A copy of the option type is built whose filter keeps
 * only the chosen option. That copy is stored in the home view model, and then the search
 * destination opens. The map key and the navigation argument both come from the filter's
 * queryLabel.
 */
package com.evnefen.home

import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.redi.R

class FilterChipCheckListener (
    private val chipBinding: ViewHolderFilterChipBinding,
    private val optionType: FilterType.OptionType,
    private val option: Option,
    private val fragment: HomeFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val chipBinding = chipBinding
        val option = option
        val fragment = fragment
        val chip = chipBinding.chip
        // Uncheck the chip again and open the product search filtered by this option
        if (isChecked) {
            // Setting isChecked to false fires this listener again with isChecked false, and the
            // if block skips that second call.
            chip.isChecked = false
            val filter = optionType.filter
            // Copy of the filter whose fifth property holds only the chosen option
            val filterType = optionType.copy(
                filter.copy(
                    filter.component1(),
                    filter.component2(),
                    filter.component3(),
                    filter.component4(),
                    listOf(option)
                )
            )
            // Replaces the filters with a single entry, keyed by the queryLabel converted to a
            // string.
            fragment.homeViewModel.setFilters(
                mapOf(
                    optionType.filter.queryLabel.toString() to filterType
                )
            )
            // The "filter" argument carries queryLabel as it is, without the toString used for the
            // map key.
            fragment.findNavController()
                .navigate(
                    R.id.to_product_search,
                    bundleOf("filter" to optionType.filter.queryLabel)
                )
        }
    }
}
