/*
 * Handles three unrelated clicks, chosen by kind: expanding or collapsing an FAQ row, toggling
 * checkboxes in a view group, or confirming a menu type sheet. target must have the type its kind
 * expects.
 */
package com.evnefen.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children
import com.evnefen.redi.R

class MultiActionClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val holder = target as FaqsAdapter.FaqViewHolder
                val binding = holder.binding
                // A gone answer becomes visible with a minus icon; a visible or invisible one
                // becomes gone with a plus icon.
                if (binding.question.visibility == View.GONE) {
                    binding.question.visibility = View.VISIBLE
                    binding.icon.setImageResource(R.drawable.da_components_ic_minus)
                } else {
                    binding.question.visibility = View.GONE
                    binding.icon.setImageResource(R.drawable.da_components_ic_plus)
                }
            }
            1 -> {
                val view = target as View
                (view as ViewGroup).children.forEach {
                    if (it is CheckBox) it.isChecked = !it.isChecked
                }
            }
            else -> {
                val dialog = target as MenuTypeSheetDialog
                dialog.dismiss()
                dialog.listener?.onMenuTypeSelected(dialog.selectedMenuType)
            }
        }
    }
}
