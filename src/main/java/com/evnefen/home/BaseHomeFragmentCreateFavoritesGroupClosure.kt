/*
 * Adds a liked-products section to the home controller when the view model holds a non-empty
 * product list: a separator, a "Liked Products" header and a carousel of tiles built by the
 * fragment's createListingModel. Each of the three rows overrides its span to the full grid width.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.headerBinding
import com.evnefen.separatorBinding

class BaseHomeFragmentCreateFavoritesGroupClosure(private val fragment: BaseHomeFragment) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        with(fragment) {
            val products = homeViewModel.products.value
            // A null or empty list adds nothing, so the header never appears without products
            // under it.
            if (!products.isNullOrEmpty()) {
                controller.apply {
                    separatorBinding {
                        id("favorites separator")
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    }
                    headerBinding {
                        id("favorites")
                        category("Liked Products")
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    }
                    carousel {
                        id("favorite items")
                        // With 2.0, two product tiles are visible at a time.
                        numViewsToShowOnScreen(2.0F)
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        // Nested scrolling is turned off each time the carousel is bound, so the
                        // setting holds after the view is recycled.
                        onBind { _, carousel, _ ->
                            carousel.isNestedScrollingEnabled = false
                        }
                        models(products.map { createListingModel(it) })
                    }
                }
            }
        }
    }
}
