/*
 * Sends the user's FCM token for the given user id to the user interactor; the result is discarded
 * and there is no callback.
 */
package com.evnefen

import kotlinx.coroutines.CoroutineScope

internal class UserViewModelSendFCMTokenClosure(
    private val model: UserViewModel,
    private val userId: String,
    private val fcmToken: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.userInteractor.sendFCMToken(userId, fcmToken)
    }
}
