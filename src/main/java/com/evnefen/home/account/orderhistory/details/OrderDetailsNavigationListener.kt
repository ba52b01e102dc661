/*
 * Handles a click on the order details screen by navigating through the owning fragment's
 * NavController. Depending on the action code fixed at construction, it either goes up the back
 * stack or opens the rewards destination.
 */
package com.evnefen.home.account.orderhistory.details

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.redi.R

class OrderDetailsNavigationListener(
    private val fragment: OrderDetailsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0 goes back, any other value opens the rewards screen
        when (action) {
            0 -> {
                fragment.apply {
                    findNavController().navigateUp()
                }
            }
            else -> {
                fragment.apply {
                    // Navigates with no arguments and no navigation options.
                    findNavController().navigate(
                        R.id.action_order_details_to_my_rewards,
                        null,
                        null
                    )
                }
            }
        }
    }
}
