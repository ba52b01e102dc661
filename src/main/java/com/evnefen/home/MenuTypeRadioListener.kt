/*
 * Writes a menu type string onto the sheet dialog: rb_1 gives "Recreational", and any other
 * checked id gives "Medical".
 */
package com.evnefen.home

import android.widget.RadioGroup
import com.evnefen.redi.R

class MenuTypeRadioListener (
    private val dialog: MenuTypeSheetDialog
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        dialog.menuType = when (checkedId) {
            R.id.rb_1 -> {
                "Recreational"
            }
            else -> {
                "Medical"
            }
        }
    }
}
