/*
 * A Material TabLayout subclass that, once inflation finishes, rewrites each tab's custom text
 * view to show the tab text with one space on each side.
 */
package com.evnefen.dispensary.components.views.molecules.tabs

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView

class TabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : com.google.android.material.tabs.TabLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount: Int = this.tabCount
        for (i in 0..childCount) {
            val tab = getTabAt(i)
            // getTabAt gives null for an index with no tab, so such indices are skipped.
            if (tab != null) {
                val customView = tab.customView as CustomFontTextView
                // For example, a tab titled Menu is displayed as " Menu ".
                customView.text = " " + tab.text.toString() + " "
            }
        }
    }
}
