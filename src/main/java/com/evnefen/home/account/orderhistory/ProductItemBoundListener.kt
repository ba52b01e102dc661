/*
 * Tints and wires the two rating icons of a product row in the order history list each time its
 * list model is bound. It looks up the user's liked products for the selected store's external id,
 * then this product's stored value, and tints one icon green to match. It then attaches click
 * listeners carrying this row's product and binding.
 */
package com.evnefen.home.account.orderhistory

import android.content.res.ColorStateList
import android.graphics.Color
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.OrderHistoryProductItemBindingModel_
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

class ProductItemBoundListener(
    val fragment: OrderHistoryFragment,
    val product: ProductWrapper
) : OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: OrderHistoryProductItemBindingModel_, o: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        val fragment = fragment
        val product = product
        val binding = o.dataBinding as ViewHolderOrderHistoryProductItemBinding
        // A null liked-products map or no entry for the store gives null, so the lookup below
        // falls back to -1.
        val storeFavorites = (fragment.userViewModel.likedProducts.value)?.get(
            fragment.storesViewModel.selectedStore.value?.attributes?.externalId
        )
        // -1 when nothing is stored for this product at the selected store
        val storeProductFavorite = storeFavorites?.get(product.attributes.productId) ?: -1
        val firstView = binding.firstImageView
        val secondView = binding.secondImageView
        // Values other than 0 or 1, including -1, leave both tints as they are.
        when(storeProductFavorite) {
            0 -> {
                secondView.imageTintList = null
                firstView.imageTintList = ColorStateList.valueOf(Color.GREEN)
            }
            1 -> {
                firstView.imageTintList = null
                secondView.imageTintList = ColorStateList.valueOf(Color.GREEN)
            }
        }
        // Set on every bind so each listener holds this row's product and binding, not those of a
        // row bound earlier.
        secondView.setOnClickListener(ProductItemClickListener(fragment, product, binding, 0))
        firstView.setOnClickListener(ProductItemClickListener(fragment, product, binding, 1))
    }
}
