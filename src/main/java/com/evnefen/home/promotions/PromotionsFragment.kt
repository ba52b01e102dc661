/*
 * Builds the promotions screen as Epoxy models from the promotions data in the home view model.
 * When data exists, it adds a "Your Deals" carousel, but only if some promotion qualifies as
 * featured. It then adds an "All Deals" header and one tile per qualifying promotion, each
 * followed by two spacers. With no data, it shows four shimmer placeholders instead.
 */
package com.evnefen.home.promotions

import com.airbnb.epoxy.carousel
import com.evnefen.HeaderBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.shimmer
import com.evnefen.shopPromotionTile2
import com.evnefen.space

class PromotionsFragment : BasePromotionsFragment() {
    override fun setupViews() {
        requireBinding().list.withModels {
            // apply makes the promotions list the receiver of the bare filter calls below. A null
            // value or null data falls through to the shimmer branch.
            this@PromotionsFragment.homeViewModel.promotions.value?.data?.apply {
                // Grouped by category name; the result is not used
                groupBy { it.relationships?.category?.attributes?.name ?: "" }
                // A promotion is featured only if it is enabled today, has the featured flag, has
                // no forbidden word in its title and has a non-empty horizontal banner.
                filter {
                        it.attributes.enabledToday() &&
                                it.attributes.featured &&
                                !UiSettings.Modifier.containsForbiddenWord(it.attributes.title) &&
                                it.attributes.homeHorizontalBanner.isNullOrEmpty().not()
                    }
                        .takeIf { it.isNotEmpty() }?.let { featured ->
                    HeaderBindingModel_()
                        .id("promotions")
                        .category("Your Deals")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this@withModels)
                    carousel {
                        id("reward promo items")
                        // 1.05 shows one full tile plus a 5% sliver of the next.
                        numViewsToShowOnScreen(1.05f)
                        // Returning totalSpanCount makes the carousel span the full grid width.
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(featured.map {
                            ShopPromotionTile2BindingModel_().id(it.id).image(it.attributes.homeHorizontalBanner).title(it.attributes.title)
                                .isDynamic(false).endsAt("Ends at ${it.attributes.endsAtFormatted?.take(10)}")
                                .onClick(PromoTileClickListener(this@PromotionsFragment, it))
                        })
                    }
                    space {
                        id("promotions space 1")
                    }
                }

                HeaderBindingModel_()
                    .id("browse by category")
                    .category("All Deals")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this@withModels)

                // Same rules as the featured filter minus the featured flag, so featured
                // promotions also appear in this list.
                filter {
                    it.attributes.enabledToday() &&
                            !UiSettings.Modifier.containsForbiddenWord(it.attributes.title) &&
                            it.attributes.homeHorizontalBanner.isNullOrEmpty().not()
                }.map {
                    shopPromotionTile2 {
                        id(it.id)
                        image(it.attributes.homeHorizontalBanner)
                        title(it.attributes.title)
                        isDynamic(false)
                        endsAt("Ends at ${it.attributes.endsAtFormatted?.take(10)}")
                        onClick(
                            PromoTileClickListener(this@PromotionsFragment, it)
                        )
                    }
                    // Each spacer id combines the index and promotion id, e.g. "promotions space 0
                    // 42" and "promotions space 1 42", so ids stay unique across tiles.
                    repeat(2) { index ->
                        space {
                            id("promotions space $index ${it.id}")
                        }
                    }
                }
            } ?: run {
                // Placeholder ids run from "home page loading 0" to "home page loading 3".
                repeat(4) {
                    shimmer {
                        id("home page loading $it")
                    }
                }
            }
        }
    }

    companion object
}
