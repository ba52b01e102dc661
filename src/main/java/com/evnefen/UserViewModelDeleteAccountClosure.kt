/*
 * Deletes the user's account through the view model's user interactor and reports the outcome to
 * the caller's callback.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelDeleteAccountClosure(
    private val model: UserViewModel,
    private val callback: (Boolean, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; Success calls back with (true, null), Error calls back with (false,
     * error message), and any other response type calls back nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val response = model.userInteractor.deleteAccount()
        if (response is DomainResponse.Success) {
            callback(true, null)
        } else if (response is DomainResponse.Error) {
            callback(false, response.error.message)
        }
    }
}
