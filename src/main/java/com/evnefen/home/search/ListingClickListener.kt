package com.evnefen.home.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.redi.R

// Opens the details of a listed product (kind 0: grid listing, 1: full-width listing)
class ListingClickListener(
    val fragment: BaseSearchFragment,
    val product: ProductAttributes,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.homeViewModel.setSelectedProduct(product)
        fragment.findNavController().navigate(R.id.to_product_details)
    }
}
