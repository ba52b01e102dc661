/*
 * Adds the secondary promotions section: a header from the home_sub_promos_header string, a
 * carousel of SecondaryPromotionBindingModel_ tiles and a full-width spacer. It reads the same
 * filtered promotion list as the primary pager but keeps only promotions whose group equals
 * "secondary", ignoring case. Nothing is added when no such promotion exists.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.SecondaryPromotionBindingModel_
import com.evnefen.headerBinding
import com.evnefen.redi.R
import com.evnefen.spaceBinding

class BaseHomeFragmentCreateSubPromosGroupClosure(private val fragment: BaseHomeFragment) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        with(fragment) {
            val promotions = homeViewModel.filterHomePagePromotions()
            // any already implies a non-empty list; this check gates the whole section, header
            // included.
            if (promotions.isNotEmpty() && promotions.any { promotion ->
                    return@any when (promotion.attributes.group.lowercase()) {
                        "secondary" -> true
                        else -> false
                    }
                }) {
                controller.apply {
                    headerBinding {
                        id("sub promos header")
                        category(getString(R.string.home_sub_promos_header))
                    }
                    carousel {
                        id("sub promos carousel")
                        // With 2.05F, two tiles show plus a sliver of a third.
                        numViewsToShowOnScreen(2.05F)
                        models(
                            promotions
                                .filter { promotion ->
                                    return@filter when (promotion.attributes.group.lowercase()) {
                                        "secondary" -> true
                                        else -> false
                                    }
                                }.map { promotion ->
                                    SecondaryPromotionBindingModel_().apply {
                                        // The id uses the promotion id, so tiles stay distinct
                                        // only while promotion ids are distinct.
                                        id("sub promotion ${promotion.id}")
                                        title(promotion.attributes.title)
                                        // This listener is built from the promotion and the
                                        // fragment, so a tap acts on that one promotion.
                                        onClickListener(HomeClickListener(
                                            promotion, fragment
                                        ))
                                    }
                                }
                        )
                    }
                    spaceBinding {
                        id("sub promos space")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                }
            }
        }
    }
}
