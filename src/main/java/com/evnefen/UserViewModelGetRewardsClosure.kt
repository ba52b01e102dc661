/*
 * Fetches all rewards and, on success, puts the nested data list into the view model's
 * user-rewards holder; errors are dropped, so the old list stays.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetRewardsClosure(
    val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getAllRewards()) {
            is DomainResponse.Success -> {
                viewModel.mutableUserRewards.value = result.value.data.data
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
