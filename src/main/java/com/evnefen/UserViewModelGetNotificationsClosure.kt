/*
 * On success, the result replaces the view model's notifications value; an error leaves the
 * earlier value in place.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

// getNotifications Request: one page of the user's notifications with the unread count
internal class UserViewModelGetNotificationsClosure(
    val viewModel: UserViewModel,
    val page: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // page is passed through unchanged, and the second argument is always the constant "50".
        when (val result = viewModel.userInteractor.getNotifications(page, "50")) {
            is DomainResponse.Success -> {
                viewModel.mutableNotifications.value = result.value
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
