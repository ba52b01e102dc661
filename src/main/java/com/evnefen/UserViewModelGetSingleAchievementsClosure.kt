/*
 * Loads one achievement by id and position through the user interactor and reports it to the
 * callback as a (value, message) pair. It does not change any view model state.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetSingleAchievementsClosure(
    val viewModel: UserViewModel,
    val achievementId: String,
    val position: Int,
    val callback: (Any?, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getSingleAchievement(achievementId, position)) {
            is DomainResponse.Success -> {
                // Unlike the settings fetch, the whole success value is passed on, not its data
                // field.
                callback(result.value, null)
            }
            is DomainResponse.Error -> {
                callback(null, result.error.message)
            }
        }
    }
}
