/*
 * Logs in with email and password through the auth interactor. On success it clears the stored
 * unverified email, reports the response to the callback and then asks the view model for the
 * current user.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelLoginClosure(
    val viewModel: UserViewModel,
    val email: String,
    val password: String,
    val callback: (Any?, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.authInteractor.login(email, password)) {
            is DomainResponse.Success -> {
                viewModel.sharedPrefsService.remove("unverified_email")
                callback(result.value, null)
                // Runs only on success, and only after the callback has returned.
                viewModel.getCurrentUser()
            }
            is DomainResponse.Error -> {
                callback(null, result.error.message)
            }
        }
    }
}
