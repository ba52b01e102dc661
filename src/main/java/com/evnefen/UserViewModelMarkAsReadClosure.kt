/*
 * Asks the user interactor to mark one notification as read. Both outcomes are ignored, so no
 * state changes and nothing is reported back.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelMarkAsReadClosure(
    val viewModel: UserViewModel,
    val notificationId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.userInteractor.markNotificationAsRead(notificationId)) {
            is DomainResponse.Success -> {
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
