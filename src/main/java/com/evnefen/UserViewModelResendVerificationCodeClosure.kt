/*
 * Asks the auth interactor to resend a verification code to the given phone and reports the
 * outcome through the callback.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

// resendVerificationCode Request
internal class UserViewModelResendVerificationCodeClosure(
    private val model: UserViewModel,
    private val phone: String,
    private val callback: (data: Any?, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val response =
            model.authInteractor.resend(phone)
        ) {
            is DomainResponse.Success -> {
                // The whole success value is passed on, unlike the closures that unwrap a data
                // field; the error stays null.
                callback(response.value, null)
            }
            is DomainResponse.Error -> {
                callback(
                    null,
                    response.error.message
                )
            }
        }
    }
}
