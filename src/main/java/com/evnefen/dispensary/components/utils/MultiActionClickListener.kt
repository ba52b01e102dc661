/*
 * One click listener whose action depends on mode, with first, second and third cast to a
 * different type in each mode. Mode 0 marks a dialog confirmed, dismisses it and runs a confirm
 * action, sharing its BooleanRef with UnconfirmedDismissListener. Mode 1 narrows a filter to the
 * clicked option and opens product search. Any other mode does nothing.
 */
package com.evnefen.dispensary.components.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.BaseHomeFragment
import com.evnefen.redi.R
import kotlin.jvm.internal.Ref

class MultiActionClickListener(
    private val mode: Int,
    private val first: Any?,
    private val second: Any,
    private val third: Any
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // These casts throw ClassCastException if the arguments do not match what mode 0
                // expects.
                val confirmedBoolean = first as Ref.BooleanRef
                val alertDialog = second as AlertDialog
                val confirmButtonAction = third as () -> Unit
                // Set before dismiss so that a dismiss listener reading this flag treats the
                // dialog as confirmed and skips its action.
                confirmedBoolean.element = true
                alertDialog.dismiss()
                confirmButtonAction()
            }
            1 -> {
                val option = first as Option
                val optionType = second as FilterType.OptionType
                val fragment = third as BaseHomeFragment
                val canonicalHost = BaseHomeFragment.DEFAULT_POSITION
                // Keeps only the clicked option, so a filter that had three options becomes one
                // holding just this option.
                val newOptionType = optionType.copy(
                    filter = optionType.filter.copy(options = listOf(option))
                )
                // Replaces the filters with a one-entry map keyed by the filter's query label, and
                // the same label goes to the search screen.
                fragment.homeViewModel.setFilters(mapOf(optionType.filter.queryLabel.toString() to newOptionType))
                fragment.findNavController().navigate(R.id.to_product_search, bundleOf("filter" to optionType.filter.queryLabel))
            }
        }
    }
}
