/*
 * Loads offers into the view model's offers holder; a failed call is ignored.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetOffersClosure(
    val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getOffers()) {
            is DomainResponse.Success -> {
                // A response with no data, or with no list inside it, stores an empty list, so a
                // successful call never leaves null in the holder.
                viewModel.mutableOffers.value = result.value.data?.dataList ?: emptyList()
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
