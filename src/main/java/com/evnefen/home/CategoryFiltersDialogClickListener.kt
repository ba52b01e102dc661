/*
 * Handles clicks in CategoryAndBrandFiltersDialog. Kind 0 dismisses the dialog and then reports
 * its selectedFilters to the listener; any other kind only asks the listener to reset.
 */
package com.evnefen.home

import android.view.View

class CategoryFiltersDialogClickListener(
    val dialog: CategoryAndBrandFiltersDialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                dialog.listener?.onFiltersApplied(dialog.selectedFilters)
            }
            else -> {
                dialog.listener?.onFiltersReset()
            }
        }
    }
}
