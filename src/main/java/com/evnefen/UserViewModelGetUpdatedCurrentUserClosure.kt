/*
 * Refreshes the current user through the user interactor and stores the response's data in the
 * view model's favorites state, with no callback involved. On error that state is left as it was.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetUpdatedCurrentUserClosure(
    val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getCurrentUser()) {
            is DomainResponse.Success -> {
                viewModel.mutableFavorites.value = result.value.data
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
