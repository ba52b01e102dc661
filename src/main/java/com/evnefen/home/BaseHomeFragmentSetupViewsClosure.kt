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
        val prods = fragment.homeViewModel.homePageProducts.value as Map<*, *>?
        if (prods == null || prods.isEmpty()) {
            for (n in 0..3) {
                val model: EpoxyModel<*> = ShimmerBindingModel_()
                model.o("home page loading $n")
                model.h = androidx.compose.ui.graphics.colorspace.a_2(10)
                controller.add(model)
            }
        } else {
            val sectionPriorities = fragment.sectionPriorities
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
                it.weight
            }.forEach {
                it.models(controller)
            }
        }
    }
}
