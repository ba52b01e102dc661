/*
 * Builds the quick-filter carousel: when the UI variation enables it and a store filter map
 * exists, it turns the "activities" and "feelings" option filters into icon tiles and shows them
 * in one carousel sorted by QuickFilterOrder. A full-width spacer is added afterwards in every
 * case, even when the carousel is skipped. The companion builder makes every tile and wires it to
 * a FilterOptionClickListener with its filter type, option and query label.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.VibeBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.spaceBinding

class BaseHomeFragmentCreateQuickFiltersGroupClosure(private val fragment: BaseHomeFragment) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        with(fragment) {
            if (UiSettings.Variation.showQuickFilter) {
                val filters = homeViewModel.selectedStore.value
                if (filters != null) {
                    val activitiesOptionType = filters["activities"] as? FilterType.OptionType
                    val feelingsOptionType = filters["feelings"] as? FilterType.OptionType

                    // A missing or differently typed key gives an empty option list, so that group
                    // adds no tiles.
                    val activitiesOptions = activitiesOptionType?.filter?.options ?: listOf()
                    val feelingsOptions = feelingsOptionType?.filter?.options ?: listOf()

                    val activitiesModels = activitiesOptions.map {
                        createCustomFilterModel(
                            fragment = fragment,
                            option = it,
                            queryLabel = activitiesOptionType?.filter?.queryLabel ?: "",
                            type = filters["activities"] as FilterType.OptionType)
                    }
                    val feelingsModels = feelingsOptions.map {
                        createCustomFilterModel(
                            fragment = fragment,
                            option = it,
                            queryLabel = (filters["feelings"] as? FilterType.OptionType)?.filter?.queryLabel ?: "",
                            type = filters["feelings"] as FilterType.OptionType)
                    }

                    controller.carousel {
                        id("quick filter carousel")
                        // With 5F, five tiles are visible at a time.
                        numViewsToShowOnScreen(5F)
                        // Feelings tiles come first; since QuickFilterOrder ranks every title
                        // equally while its list is empty and sortedWith is stable, the result
                        // stays feelings then activities.
                        models((feelingsModels + activitiesModels).sortedWith(QuickFilterOrder()))
                    }
                }
            }

            // This lies outside both checks, so the spacer appears even with no carousel.
            controller.spaceBinding {
                id("quick filters space")
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
    }

    companion object {
        /**
         * Shared tile builder; the id is keyed by the option label, and the icon comes from the
         * fragment's getCategoryIconRes for that label.
         */
        fun createCustomFilterModel(
            fragment: BaseHomeFragment, option: Option, queryLabel: String, type: FilterType.OptionType,
        ) = with(fragment) {
            VibeBindingModel_().apply {
                id("Custom filter ${option.label}")
                isActive(false)
                title(option.label)
                resId(getCategoryIconRes(option.label))
                // The listener receives the filter type, the option, the fragment, the query label
                // and the constant 0.
                onClick(FilterOptionClickListener(type, option, fragment, queryLabel, 0))
            }
        }
    }
}
