/*
 * Sends a like/dislike request through the fragment's userViewModel for a product on the order
 * details screen. It passes the product's productId together with a callback built from the row's
 * binding. The variant code, fixed at construction, only decides which callback class receives
 * that binding.
 */
package com.evnefen.home.account.orderhistory.details

import android.view.View
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

class OrderProductClickListener(
    private val fragment: OrderDetailsFragment,
    private val product: ProductWrapper,
    private val orderHistoryProductItem: ViewHolderOrderHistoryProductItemBinding,
    private val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both variants send the same request and differ only in the result callback
        when (variant) {
            // Variant 0 uses the 2x3x2x1 callback; every other value, not only 1, falls to the
            // else branch.
            0 -> {
                fragment.apply {
                    userViewModel.likeDislikeOrderItem(
                        product.attributes.productId,
                        OrderDetailsFragmentSetupDataEventsClosure2x3x2x1(orderHistoryProductItem)
                    )
                }
            }
            else -> {
                fragment.apply {
                    userViewModel.likeDislikeOrderItem(
                        product.attributes.productId,
                        OrderDetailsFragmentSetupDataEventsClosure2x3x3x1(orderHistoryProductItem)
                    )
                }
            }
        }
    }
}
