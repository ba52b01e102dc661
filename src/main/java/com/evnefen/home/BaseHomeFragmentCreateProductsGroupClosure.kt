/*
 * Adds one block per product category from the map passed in by the caller: a separator, a
 * clickable category row, then a carousel built by the controller's buildCategoryCarousel
 * extension using the fragment's currency format. Blocks follow the filtered map's iteration
 * order, and every id includes the category key to tell the blocks apart.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.evnefen.app.UiSettings
import com.evnefen.categoryBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.separatorBinding

class BaseHomeFragmentCreateProductsGroupClosure(
    private val categoryMap: Map<String, List<ProductAttributes>>,
    private val fragment: BaseHomeFragment,
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        with(fragment) {
            // Empty categories and names containing a forbidden word are dropped, so for {"A": [],
            // "B": [p]} only "B" gets a block.
            val finalCategoryMap = categoryMap
                .filterValues { it.isNotEmpty() }
                .filterKeys { !UiSettings.Modifier.containsForbiddenWord(it) }
            finalCategoryMap.forEach { entry ->
                controller.apply {
                    separatorBinding {
                        id("category separator ${entry.key}")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                    categoryBinding {
                        id("category ${entry.key}")
                        category(entry.key)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        // The listener receives the fragment, the constant 0 and the whole entry,
                        // including its product list.
                        onClick(HomeClickListener(fragment, 0, entry))
                    }
                    controller.buildCategoryCarousel(entry, currencyFormat)
                }
            }
        }
    }
}
