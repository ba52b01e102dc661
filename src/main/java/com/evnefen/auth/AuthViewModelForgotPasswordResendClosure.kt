/*
 * A suspend block for viewModelScope.launch that asks the view model's interactor to resend for
 * the given email and passes the result to the callback.
 */
package com.evnefen.auth

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelForgotPasswordResendClosure(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val callback: (auth: AuthModel?, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On success the callback gets the returned model; on error it gets only the message.
        when (val response = viewModel.interactor.resend(email)) {
            is DomainResponse.Success -> {
                callback(response.value, null)
            }
            is DomainResponse.Error -> {
                callback(null, response.error.message)
            }
        }
    }
}
