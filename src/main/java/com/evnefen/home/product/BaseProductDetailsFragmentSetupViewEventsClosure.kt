/*
 * Switches the details body when a tab is selected: tab 0 shows nsvDescription and hides
 * rvReviews, and any other tab does the reverse. Unselecting or reselecting a tab changes nothing.
 */
package com.evnefen.home.product

import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout

class BaseProductDetailsFragmentSetupViewEventsClosure(private val fragment: BaseProductDetailsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (fragment.binding.tabLayout.getTabAt(0) == tab) {
            fragment.binding.rvReviews.isVisible = false
            fragment.binding.nsvDescription.isVisible = true
        } else {
            fragment.binding.rvReviews.isVisible = true
            fragment.binding.nsvDescription.isVisible = false
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
