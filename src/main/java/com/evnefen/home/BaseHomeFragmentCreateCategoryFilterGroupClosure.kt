/*
 * Adds a shop-by-category section to the home Epoxy controller when the selected store holds a
 * "category" option filter: a full-width header, then a horizontal carousel with one icon tile for
 * each option whose label passes the forbidden-word check. The class is a function object that
 * takes the controller, so the caller runs it while building models, and it reads fragment state
 * through with(fragment).
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.VibeBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.MultiActionClickListener
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.headerBinding

class BaseHomeFragmentCreateCategoryFilterGroupClosure(private val fragment: BaseHomeFragment) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        with(fragment) {
            // The safe cast gives null when the store map is missing, has no "category" key or
            // holds another FilterType, and in each of these cases nothing is added.
            val categoryFilter = homeViewModel.selectedStore.value?.get("category") as? FilterType.OptionType
            if (categoryFilter != null) {
                controller.apply {
                    headerBinding {
                        id("Shop by category")
                        category("Shop By Category")
                        // Returning totalSpanCount makes the header span the full grid width.
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    }
                    carousel {
                        id("grid carousel")
                        numViewsToShowOnScreen(4.5F)
                        // Options whose label contains a forbidden word are dropped before they
                        // are mapped to tiles, so the carousel can hold fewer tiles than the
                        // filter has options.
                        models(categoryFilter.filter.options.filter { !UiSettings.Modifier.containsForbiddenWord(it.label) }.map {
                            VibeBindingModel_().apply {
                                id("filter category ${it.label}")
                                isActive(false)
                                title(it.label)
                                resId(getCategoryIconRes(it.label))
                                // The listener receives the constant 1, the tapped option, the
                                // whole category filter and the fragment.
                                onClick(MultiActionClickListener(1, it, categoryFilter, fragment))
                            }
                        })
                    }
                }
            }
        }

    }
}
