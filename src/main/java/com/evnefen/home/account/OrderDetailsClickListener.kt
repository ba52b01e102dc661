/*
 * Opens the details screen for one order listed on the account screen. On each tap it tracks a
 * Mixpanel event with the user's email, stores the order in userViewModel.selectedOrder, and then
 * navigates. Index 0 and every other index take the same steps, so the index does not change the
 * result.
 */
package com.evnefen.home.account

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.redi.R
import org.json.JSONObject

class OrderDetailsClickListener(val fragment: AccountFragment, val order: OrderData, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (index) {
            0 -> {
                fragment.mixpanel.track("View Order Details Page", JSONObject().put("Email", fragment.userViewModel.email))
                // Set before navigate so the selection is already in the shared view model when
                // to_order_details opens.
                fragment.userViewModel.selectedOrder.value = order
                fragment.findNavController().navigate(R.id.to_order_details, null, null)
            }
            else -> {
                fragment.mixpanel.track("View Order Details Page", JSONObject().put("Email", fragment.userViewModel.email))
                fragment.userViewModel.selectedOrder.value = order
                fragment.findNavController().navigate(R.id.to_order_details, null, null)
            }
        }
    }
}
