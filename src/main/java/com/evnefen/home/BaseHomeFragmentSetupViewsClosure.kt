/*
 * Builds the Epoxy models for the home list. While the home page products are null or empty, it
 * adds four shimmer placeholders. Otherwise it builds six section groups, weighting each from
 * getSectionPriorities, and lets each group add its models in order from the highest weight down.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.evnefen.ShimmerBindingModel_
import com.evnefen.common.ModelGroup

class BaseHomeFragmentSetupViewsClosure(
    private val fragment: BaseHomeFragment,
    private val promosEnabled: Boolean
) : ((EpoxyController) -> Unit) {

    override fun invoke(controller: EpoxyController) {
        val prods = fragment.homeViewModel.homePageProducts.value
        if (prods == null || prods.isEmpty()) {
            // The range 0..3 is inclusive, which gives four placeholders with ids ending 0 to 3,
            // each unique within one build.
            for (n in 0..3) {
                val model: EpoxyModel<*> = ShimmerBindingModel_()
                model.id("home page loading $n")
                model.spanSizeOverride(BaseHomeFragmentCarouselCallbacks(10))
                controller.add(model)
            }
        } else {
            val sectionPriorities = fragment.getSectionPriorities()
            // A section missing from the priority map is passed 0.
            listOf(
                fragment.createCategoryFilterGroup(
                    (sectionPriorities["categoryFilter"] ?: 0)
                ),
                ModelGroup(
                    "promos",
                    sectionPriorities["promos"] ?: 0,
                    BaseHomeFragmentCreatePromosGroupClosure(fragment, promosEnabled)
                ),
                ModelGroup(
                    "subPromos",
                    sectionPriorities["subPromos"] ?: 0,
                    BaseHomeFragmentCreateSubPromosGroupClosure(fragment)
                ),
                fragment.createQuickFiltersGroup(
                    (sectionPriorities["quickFilters"] ?: 0)
                ),
                ModelGroup(
                    "products",
                    sectionPriorities["products"] ?: 0,
                    BaseHomeFragmentCreateProductsGroupClosure(prods, fragment)
                ),
                ModelGroup(
                    "favorites",
                    sectionPriorities["favorites"] ?: 0,
                    BaseHomeFragmentCreateFavoritesGroupClosure(fragment)
                )
            ).sortedByDescending {
                // sortedByDescending is stable, so groups whose weights tie keep this listed
                // order, for example category filter before promos.
                it.weight
            }.forEach {
                // Epoxy shows models in the order they were added, so this sort sets the on-screen
                // order of the sections.
                it.models(controller)
            }
        }
    }
}
