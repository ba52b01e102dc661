/*
 * Tab selection listener that does nothing on reselection. On select or unselect it returns at
 * once when the tab has no custom view, and otherwise checks whether that view is a
 * CustomFontTextView.
 */
package com.evnefen.dispensary.components.views.molecules.tabs

import android.view.View
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class TabLayoutClosure2 : OnTabSelectedListener {

    override fun onTabReselected(tab: Tab) {

    }

    override fun onTabSelected(tab: Tab) {
        val view: View = tab.customView ?: return
        if (view is CustomFontTextView) {
        }
    }

    override fun onTabUnselected(tab: Tab) {
        val view: View = tab.customView ?: return
        if (view is CustomFontTextView) {
        }
    }
}
