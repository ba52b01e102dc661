/*
 * Turns a dialog list click into its text: the clicked position indexes choices, so the list must
 * follow the dialog's item order, and that text is passed to selectedItem.
 */
package com.evnefen.dispensary.components.utils

import android.content.DialogInterface

class ChoiceClickListener(
    private val choices: List<String>,
    private val selectedItem: (String) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        val choice = choices[which]
        selectedItem(choice)
    }
}
