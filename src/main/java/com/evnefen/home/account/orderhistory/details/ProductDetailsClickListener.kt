/*
 * Opens product details from an order row. It stores the product's attributes as the selected
 * product on activityViewModel, then navigates with no arguments, so the selection is set before
 * the destination is reached.
 */
package com.evnefen.home.account.orderhistory.details

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.redi.R

class ProductDetailsClickListener(
    private val fragment: OrderDetailsFragment,
    private val product: ProductWrapper
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            activityViewModel.value.setSelectedProduct(product.attributes)
            findNavController().navigate(
                R.id.action_order_details_to_product_details,
                null,
                null
            )
        }
    }
}
