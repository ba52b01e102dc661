/*
 * Forwards a tap on a product row's rating icon to the user view model. It passes the product id
 * and a callback object built from the row's binding. The action code picks which of two callback
 * classes is used.
 */
package com.evnefen.home.account.orderhistory

import android.view.View
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

class ProductItemClickListener(
    val fragment: OrderHistoryFragment,
    val product: ProductWrapper,
    val binding: ViewHolderOrderHistoryProductItemBinding,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only 0 is matched explicitly; 1 and any other code take the else branch.
        when(action) {
            0 -> {
                fragment.userViewModel.likeDislikeOrderItem(
                    product.attributes.productId,
                    OrderHistoryFragmentSetupViewsClosure1x2x2x1x2x1x1(
                        binding
                    )
                )
            }
            else -> {
                fragment.userViewModel.likeDislikeOrderItem(
                    product.attributes.productId,
                    OrderHistoryFragmentSetupViewsClosure1x2x2x1x2x2x1(
                        binding
                    )
                )
            }
        }
    }
}
