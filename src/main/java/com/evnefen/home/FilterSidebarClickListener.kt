/*
 * Handles the sidebar's buttons. Kind 0 only closes the sidebar; kind 1 clears every choice and
 * applies the now-empty filters; any other kind applies filterValues as they stand and then
 * closes.
 */
package com.evnefen.home

import android.view.View

class FilterSidebarClickListener(
    val dialog: FilterSidebarDialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.dismissSidebar()
            }
            1 -> {
                // Each slider goes back to 0 and 100. A fresh map replaces filterValues, so the
                // listener receives an empty map.
                dialog.checkBoxes.forEach { it.isChecked = false }
                dialog.rangeSliders.forEach {
                    it.range.values = listOf(0.0f, 100.0f)
                }
                dialog.binding.allCheckBox.isChecked = true
                dialog.filterValues = mutableMapOf()
                dialog.listener?.onFiltersApplied(dialog.filterValues)
                dialog.dismissSidebar()
            }
            else -> {
                dialog.listener?.onFiltersApplied(dialog.filterValues)
                dialog.dismissSidebar()
            }
        }
    }
}
