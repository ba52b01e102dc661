/*
 * Builds the home page's product sections. It reads the selected store's homepage product filters,
 * falling back to a fixed list when that list is empty, and starts one product request per filter
 * at the same time in the given scope. Each filter becomes a one-option filter map that is cached
 * under its option label and sent to the product interactor. Results go into one map keyed by
 * option label, which is published only after every request has finished.
 */
package com.evnefen.home

import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.SortType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs as a suspending block on a coroutine scope, reading the interactors and writing the state
 * holders of the view model it was built with.
 */
internal class HomeViewModelLoadHomePageProductsClosure(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // May be null; a null store or missing relationships skips every product request below.
        val selectedStore = viewModel.storeInteractor.getSelectedStore()
        // mutableMapOf keeps insertion order, so sections keep filter order whichever request
        // finishes first.
        val productResults: MutableMap<String, List<ProductAttributes>> = mutableMapOf()
        // Used when the store provides an empty filter list
        val defaultFilters = listOf(
            HomePageProductFilter(
                id = 49,
                storeId = 19,
                order = 1,
                filterLabel = "Sort",
                filterQueryLabel = "sort",
                optionLabel = "Top Sellers",
                optionQueryLabel = "POPULAR",
                null,
                null,
            ),
            HomePageProductFilter(
                id = 50,
                storeId = 19,
                order = 2,
                filterLabel = "Category",
                filterQueryLabel = "category",
                optionLabel = "Popular Flower",
                optionQueryLabel = "FLOWER",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            ),
            HomePageProductFilter(
                id = 53,
                storeId = 19,
                order = 3,
                filterLabel = "Category",
                filterQueryLabel = "category",
                optionLabel = "Popular Pre-Rolls",
                optionQueryLabel = "PRE_ROLLS",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            ),
            HomePageProductFilter(
                id = 48,
                storeId = 19,
                order = 4,
                filterLabel = "Category",
                filterQueryLabel = "category",
                optionLabel = "Popular Vaporizers",
                optionQueryLabel = "VAPORIZERS",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            ),
            HomePageProductFilter(
                id = 54,
                storeId = 19,
                order = 5,
                filterLabel = "Category",
                filterQueryLabel = "category",
                optionLabel = "Popular Edibles",
                optionQueryLabel = "EDIBLES",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            ),
            HomePageProductFilter(
                id = 52,
                storeId = 19,
                order = 6,
                filterLabel = "Category",
                filterQueryLabel = "category",
                optionLabel = "Popular Concentrates",
                optionQueryLabel = "CONCENTRATES",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            ),
            HomePageProductFilter(
                id = 55,
                storeId = 19,
                order = 7,
                filterLabel = "Category",
                filterQueryLabel = "category",
                optionLabel = "Popular Topicals",
                optionQueryLabel = "TOPICALS",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            ),
            HomePageProductFilter(
                id = 51,
                storeId = 19,
                order = 8,
                filterLabel = "Menu Section",
                filterQueryLabel = "menu_section",
                optionLabel = "Staff Picks",
                optionQueryLabel = "staff_picks",
                null,
                createdAt = "2023-12-05T16:05:13.000000Z",
            )
        )
        val homepageProductFilters = selectedStore?.relationships?.homepageProductFilters
        // A null list loads nothing, while an empty list switches to the eight defaults. Sections
        // are sorted by order, so filters with orders 3 and 1 are requested and stored as 1 then
        // 3.
        if (homepageProductFilters != null) {
            (if (homepageProductFilters.isNotEmpty()) homepageProductFilters else defaultFilters)
                .sortedBy { it.order }.map { filter ->
                    productResults[filter.optionLabel] = listOf()
                    // The key was seeded with an empty list just above, so a failed request still
                    // leaves its section in the result. This map holds exactly one entry: the
                    // filter's query label mapped to an option filter with only this filter's
                    // option, e.g. category to FLOWER for the Popular Flower default.
                    val filters = mapOf(
                        filter.filterQueryLabel to FilterType.OptionType(
                            Filter(
                                label = filter.filterLabel,
                                queryLabel = filter.filterQueryLabel,
                                type = "filter",
                                ecommerce = "",
                                options = listOf(
                                    Option(
                                        label = filter.optionLabel,
                                        queryLabel = filter.optionQueryLabel,
                                        0,
                                        null
                                    )
                                )

                            )
                        )
                    )
                    // Stores the single value just built under the option label; two filters with
                    // the same option label share one key, so the later one in sort order
                    // overwrites both the cache entry and the result slot.
                    viewModel.productCache[filter.optionLabel] = filters.entries.first().value
                    // Create a coroutine for each API call
                    scope.async {
                        // Every request uses popular sort, a null cursor and the view model's
                        // current menu type. Success replaces the seeded empty list with the
                        // products' attributes; an error keeps it empty.
                        when (val response =
                            viewModel.productInteractor.getProducts(
                                storeId = "1",
                                categoryId = "20",
                                searchQuery = null,
                                menuType = viewModel.menuType,
                                filters = filters,
                                sortType = SortType.POPULAR,
                                cursor = null
                            )) {
                            is DomainResponse.Success -> productResults[filter.optionLabel] =
                                response.value.data.map { it.attributes }

                            is DomainResponse.Error -> {}
                        }
                    }
                }.awaitAll()
        }
        // Runs after awaitAll, so the banners state turns to success only once every section
        // request has completed, even when some failed or none ran.
        viewModel.mutableBanners.value = UiState.Success
        viewModel.mutableHomePageProducts.value = productResults
    }
}
