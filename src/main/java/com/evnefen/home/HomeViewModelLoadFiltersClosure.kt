/*
 * Requests the product filter from the product interactor and writes the response data into the
 * view model's selected-store state. On failure it puts an error carrying the response message
 * into the banners state instead.
 */
package com.evnefen.home

import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelLoadFiltersClosure(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.productInteractor.getFilter()
        when (response) {
            is DomainResponse.Success -> {
                viewModel.mutableSelectedStore.value = response.value.data
            }
            is DomainResponse.Error -> {
                viewModel.mutableBanners.value = UiState.Error(GenericError(response.error.message))
            }
        }
    }
}
