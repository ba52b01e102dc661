/*
 * Replaces the view model's punchcards with the data list from a successful response; a failed
 * call leaves the previous cards in place.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetPunchcardsClosure(
    val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getPunchcards()) {
            is DomainResponse.Success -> {
                viewModel.mutablePunchcards.value = result.value.data
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
