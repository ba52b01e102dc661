/*
 * Binds a home listing row through the fragment's bindListing and makes its first image a like
 * toggle. The like state is fixed when the listener is built. A tap records the opposite state in
 * favoriteOverrides, updates the home product list and the user's favourites, and then requests a
 * model build.
 */
package com.evnefen.home

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ListingBindingModel_
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.ProductAttributes

// Binds a home listing and toggles the product's like from its heart icon
class FavoriteClickListener(
    val item: ProductAttributes,
    val fragment: BaseHomeFragment,
    val isFavorite: Boolean
) : OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: ListingBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val binding = holder.dataBinding as ViewHolderListingBinding
        fragment.bindListing(binding, item)
        binding.firstImage.setOnClickListener {
            // The new state is stored under the product id, so the rebuilt models can see it
            // before the favourites load again.
            fragment.favoriteOverrides[item.productId] = !isFavorite
            if (isFavorite) {
                fragment.homeViewModel.removeProductById(item.productId)
                fragment.userViewModel.removeFromFavorites(item.productId)
            } else {
                // Liking puts the item at the front of the list, and a null list counts as empty:
                // with [B, C], liking A gives [A, B, C].
                fragment.homeViewModel.mutableProducts.value = listOf(item) + (fragment.homeViewModel.mutableProducts.value ?: emptyList())
                fragment.userViewModel.addToFavorites(item)
            }
            // The rebuild creates a new listener that holds the toggled state, so the next tap
            // reverses this one.
            fragment.binding.recyclerView.requestModelBuild()
        }
    }
}
