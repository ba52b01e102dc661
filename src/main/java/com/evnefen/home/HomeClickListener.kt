/*
 * Routes taps on home screen items into view-model state and navigation. Kind 0 pairs a fragment
 * with a cache entry, kinds 1 to 3 pair a fragment with a promotion or a product, and any other
 * kind pairs a pager adapter with a promotion. Where a kind navigates, it sets the view-model
 * state first.
 */
package com.evnefen.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.redi.R

// Shared click listener; kind picks the action and the types of owner and data.
class HomeClickListener(
    val owner: Any,
    val kind: Int,
    val data: Any
) : View.OnClickListener {

    /**
     * Shorthand for a promotion tap on a fragment; it fixes kind to 1.
     */
    constructor(data: PromotionsModel, owner: BaseHomeFragment) : this(owner, 1, data)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as BaseHomeFragment
                val entry = data as Map.Entry<String, *>
                // The entry's value is not used. Its key looks up the filter in productCache, and
                // a missing or non-OptionType entry makes this cast throw.
                val filterType = fragment.homeViewModel.productCache[entry.key] as FilterType.OptionType
                val queryLabel = filterType.filter.queryLabel
                fragment.homeViewModel.setFilters(mapOf(queryLabel to filterType))
                fragment.findNavController().navigate(
                    R.id.to_product_search,
                    bundleOf("filter" to "category")
                )
            }
            1 -> {
                val promotion = data as PromotionsModel
                val fragment = owner as BaseHomeFragment
                // Full-page banners open in place. Other promotions clear any filters, then set
                // the selected promotion, then open product search.
                if (promotion.attributes.isFullPageBanner) {
                    fragment.showFullPageBanner(promotion)
                } else {
                    fragment.homeViewModel.setFilters(emptyMap())
                    fragment.homeViewModel.setSelectedPromotion(promotion)
                    fragment.findNavController().navigate(R.id.to_product_search)
                }
            }
            2 -> {
                val product = data as ProductAttributes
                val fragment = owner as BaseHomeFragment
                fragment.homeViewModel.setSelectedProduct(product)
                fragment.findNavController().navigate(R.id.to_product_details)
            }
            3 -> {
                val product = data as ProductAttributes
                // Same as kind 2, but the owner must be a HomeFragment.
                val fragment = owner as HomeFragment
                fragment.homeViewModel.setSelectedProduct(product)
                fragment.findNavController().navigate(R.id.to_product_details)
            }
            else -> {
                val model = data as PromotionsModel
                // Passes the tap to the adapter's own handler.
                val adapter = owner as PromotionsPagerAdapter
                adapter.onModelCLick(model)
            }
        }
    }
}
