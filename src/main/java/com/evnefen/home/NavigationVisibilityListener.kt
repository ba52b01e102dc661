/*
 * Shows or hides the bottom navigation bar as the current destination changes, and marks the
 * matching menu item as selected for some destinations. The when takes the first branch that
 * matches the destination id. The home and store_details branches both show the bar and check menu
 * items. The listed destinations only show the bar, and every other destination hides it.
 */
package com.evnefen.home

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.evnefen.redi.R

class NavigationVisibilityListener(
    private val activity: MainActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity
            .run {
                when(destination.id) {
                    R.id.home -> {
                        binding.navView.visibility = View.VISIBLE
                        // findItem may return null; the ?. then skips the assignment.
                        binding.navView.menu.findItem(R.id.navigation_home)?.isChecked =
                            true
                    }
                    R.id.store_details -> {
                        binding.navView.visibility = View.VISIBLE
                        // For store details, two menu items are checked: the stores-with-search
                        // item and the store-details item.
                        binding.navView.menu.findItem(R.id.nav_graph_stores_with_search)?.isChecked =
                            true
                        binding.navView.menu.findItem(R.id.nav_graph_store_details)?.isChecked =
                            true
                    }
                    R.id.favorites,
                    R.id.stores_with_search,
                    R.id.store_details,
                    R.id.redeem,
                    R.id.promotions,
                    R.id.account,
                    -> {
                        binding.navView.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.navView.visibility = View.GONE
                    }
                }
            }
    }
}
