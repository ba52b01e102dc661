/*
 * Turns notifications on or off for a target id and reports a (success, message) pair to the
 * callback.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelPatchNotificationsClosure(
    val viewModel: UserViewModel,
    val targetId: String,
    val callback: (Boolean, String?) -> Unit,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is sent as a number: enabled = true gives 1 and false gives 0.
        when (val result = viewModel.userInteractor.toggleNotifications(targetId, if (enabled) 1 else 0)) {
            is DomainResponse.Success -> {
                callback(true, null)
            }
            is DomainResponse.Error -> {
                callback(false, result.error.message)
            }
        }
    }
}
