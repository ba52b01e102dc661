/*
 * When a ratings box is checked, passes the llRatings container and that box's id to
 * FilterSidebarDialog.uncheckAllExcept; unchecking does nothing.
 */
package com.evnefen.home

import android.widget.CompoundButton

class RatingsCheckedChangeListener(
    val dialog: FilterSidebarDialog
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) FilterSidebarDialog.uncheckAllExcept(dialog.binding.llRatings, buttonView!!.id)
    }
}
