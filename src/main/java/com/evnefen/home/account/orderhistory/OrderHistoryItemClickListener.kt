/*
 * Handles taps in the order history list, and the action code fixed at construction picks what
 * happens. Code 0 opens an order's details, 1 toggles whether an order is expanded, and any other
 * code opens a product's details. The open paths first store the chosen order or product in a
 * shared view model, so the destination screen can read it.
 */
package com.evnefen.home.account.orderhistory

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.ResourceObject
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.redi.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class OrderHistoryItemClickListener(
    val fragment: OrderHistoryFragment,
    val item: ResourceObject,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0: open order details, 1: toggle order expansion, otherwise: open product details
        when(action) {
            0 -> {
                // The cast throws ClassCastException if this listener was built with an item that
                // is not an OrderData.
                item as OrderData
                val mixpanel: MixpanelAPI by fragment.injectedLazy
                val props = JSONObject()
                props.put("Email", fragment.userViewModel.email)
                mixpanel.track("View Order Details Page",  props);

                // Set before navigating so the details screen finds the order already selected.
                fragment.userViewModel.selectedOrder.value = item
                fragment.findNavController().navigate(R.id.action_order_history_to_order_details, null, null)
            }
            1 -> {
                item as OrderData
                // Toggles membership, so two taps on the same order restore its original state.
                if(fragment.expandedOrderIds.contains(item.id)) {
                    fragment.expandedOrderIds.remove(item.id)
                } else {
                    fragment.expandedOrderIds.add(item.id)
                }
                // Changing the id set alone redraws nothing; rebuilding the models shows the new
                // expanded state.
                fragment.binding.epoxyRecyclerView.requestModelBuild()
            }
            else -> {
                item as ProductWrapper
                fragment.homeViewModel.setSelectedProduct(item.attributes)
                fragment.findNavController().navigate(R.id.action_order_history_to_product_details, null, null)
            }
        }
    }
}
