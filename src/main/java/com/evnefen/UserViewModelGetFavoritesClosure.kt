/*
 * Asks the user interactor for favorites and, on success, stores the result in the view model's
 * favorites holder; on error nothing changes, so the last value stays; the scope argument is not
 * used.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetFavoritesClosure(
    val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getFavorites()) {
            is DomainResponse.Success -> {
                viewModel.mutableFavorites.value = result.value
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
