/*
 * Handles a tap on a promotion: full-page banners open through the fragment's showFullPageBanner,
 * and any other promotion clears the filters, becomes the selected promotion and leads to product
 * search.
 */
package com.evnefen.home

import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.redi.R

class BaseHomeFragmentCreatePromosGroupClosure1x3x1x2(
    private val fragment: BaseHomeFragment
) : (PromotionsModel) -> Unit {
    override fun invoke(promotionsModel: PromotionsModel) = with(fragment) {
        if (promotionsModel.attributes.isFullPageBanner) {
            fragment.showFullPageBanner(promotionsModel)
        } 
        else {
            // Filters are reset to an empty map before navigating, so filters set earlier do not
            // carry over into the promotion's search.
            homeViewModel.setFilters(mapOf())
            homeViewModel.setSelectedPromotion(promotionsModel)
            findNavController().navigate(R.id.to_product_search, null, null)
        }
    }
}
