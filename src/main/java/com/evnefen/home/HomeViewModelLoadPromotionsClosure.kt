/*
 * Fetches promotions with the given status passed as the store id, then routes the result to one
 * of two view model states. Failures set the banners state to an error carrying the response
 * message.
 */
package com.evnefen.home

import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelLoadPromotionsClosure(
    private val viewModel: HomeViewModel,
    private val status: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val response = viewModel.productInteractor.getPromotions(storeId = status)) {
            is DomainResponse.Success -> {
                // A null, empty or "primary" status fills promotions; any other value fills
                // categories.
                if (!status.isNullOrEmpty() && status != "primary") {
                    viewModel.mutableCategories.value = response.value
                } else {
                    viewModel.mutablePromotions.value = response.value
                }
            }
            is DomainResponse.Error -> {
                viewModel.mutableBanners.value = UiState.Error(GenericError(response.error.message))
            }
        }
    }
}
