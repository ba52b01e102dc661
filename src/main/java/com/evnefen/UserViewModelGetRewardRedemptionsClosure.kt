/*
 * Stores the nested data list of redemptions from a successful call in the view model and ignores
 * failures.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetRewardRedemptionsClosure(
    val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both arguments are constants, so every run makes the same request.
        when (val result = viewModel.userInteractor.getRedemptions(1, 10)) {
            is DomainResponse.Success -> {
                viewModel.mutableRewardRedemptions.value = result.value.data.data
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
