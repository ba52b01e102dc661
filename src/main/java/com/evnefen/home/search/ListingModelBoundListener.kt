/*
 * Lets the search fragment finish binding a listing row. The class is generic over the model type,
 * so any Epoxy model with a data-binding holder can use it.
 */
package com.evnefen.home.search

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.ProductAttributes

// Lets the search fragment finish a bound listing (kind 0: grid listing, 1: full-width listing)
class ListingModelBoundListener<T : EpoxyModel<*>>(
    val fragment: BaseSearchFragment,
    val product: ProductAttributes,
    val kind: Int
) : OnModelBoundListener<T, DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The safe cast means that a holder whose binding is not a ViewHolderListingBinding is simply
     * skipped.
     */
    override fun onModelBound(model: T, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        (holder.dataBinding as? ViewHolderListingBinding)?.let { fragment.bindListing(it, product) }
    }
}
