/*
 * Fetches the user's favorites through the view model's user interactor and, on success, publishes
 * each item's attributes to mutableProducts; an error leaves the current products unchanged.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelLoadFavoritesClosure(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.userInteractor.getFavorites()
        when (response) {
            is DomainResponse.Success -> viewModel.mutableProducts.value = response.value.data.map { it.attributes  }
            is DomainResponse.Error -> {}
        }
    }
}
