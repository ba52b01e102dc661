/*
 * Epoxy calls onModelBound when a listing row is bound. The listener fills the row through
 * HomeFragment.bindListing, using the product and discount captured at construction.
 */
package com.evnefen.home

import android.graphics.Color
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ListingBindingModel_
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.ProductAttributes

class ListingBoundListener(
    val fragment: HomeFragment,
    val product: ProductAttributes,
    val discount: Double
) : OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: ListingBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val binding = holder.dataBinding as ViewHolderListingBinding
        fragment.bindListing(binding, product)
        // Any discount above zero recolors the price after bindListing has run; zero or a negative
        // discount leaves the price as bound.
        if (discount > 0.0) {
            binding.priceView.setTextColor(Color.parseColor("#FA683A"))
        }
    }
}
