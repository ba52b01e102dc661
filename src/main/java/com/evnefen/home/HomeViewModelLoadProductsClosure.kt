/*
 * Loads products for the given search text, menu type, filters and sort, passing externalIds
 * through as the request cursor, and reports progress through the view model's products state.
 */
package com.evnefen.home

import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.SortType
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelLoadProductsClosure(
    private val viewModel: HomeViewModel,
    private val search: String?,
    private val menuType: MenuType,
    private val filters: Map<String, FilterType>,
    private val sortType: SortType?,
    private val externalIds: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request so observers see loading until the call returns with success or
        // error.
        viewModel.mutableProductsState.value = UiState.InProgress
        when (val response =
            viewModel.productInteractor.getProducts(
                storeId = "1",
                categoryId = "50",
                searchQuery = search,
                menuType = menuType,
                filters = filters,
                sortType = sortType,
                cursor = externalIds
            )) {
            is DomainResponse.Success -> {
                // The attributes are stored in the category filters state before the state flips
                // to success, so observers reacting to success read the new list.
                viewModel.mutableCategoryFilters.value =
                    response.value.data.map { it.attributes }
                viewModel.mutableProductsState.value = UiState.Success
            }
            is DomainResponse.Error -> {
                viewModel.mutableProductsState.value = UiState.Error(GenericError(response.error.message))
            }
        }
    }
}
