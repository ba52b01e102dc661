/*
 * Adds the primary promotion pager to the home controller: a full-width spacer, then a view-pager
 * row bound through HomeCallbacks with the fragment and the filtered promotions. It renders only
 * when primaryOnly is true and at least one promotion's group equals "primary", ignoring case.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.evnefen.promotionViewPagerBinding
import com.evnefen.spaceBinding

class BaseHomeFragmentCreatePromosGroupClosure(
    private val fragment: BaseHomeFragment,
    private val primaryOnly: Boolean,
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        with(fragment) {
            val promotions = homeViewModel.filterHomePagePromotions()
            // When primaryOnly is false, nothing is added whatever the promotions hold.
            if (primaryOnly && promotions.isNotEmpty() && promotions.any { promotion ->
                    return@any when (promotion.attributes.group.lowercase()) {
                        "primary" -> true
                        else -> false
                    }
                }) {
                controller.apply {
                    spaceBinding {
                        id("promotions space")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                    promotionViewPagerBinding {
                        id()
                        boundListener(HomeCallbacks(
                            this@with, promotions
                        ))
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }
            }
        }
    }
}
