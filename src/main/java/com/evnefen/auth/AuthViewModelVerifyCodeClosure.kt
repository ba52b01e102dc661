/*
 * Submits a verification code for either the email step or the phone step and emits the matching
 * success or error UI state. The verification type picks the endpoint and decides whether the
 * email is sent. After an email success, it may store the account's phone number on the model so
 * that a later phone step can use it.
 */
package com.evnefen.auth

import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelVerifyCodeClosure(
    private val type: VerificationType,
    private val model: AuthViewModel,
    private val email: String?,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val endpoint =
            if (type === VerificationType.EMAIL) {
                "auth/code"
            } else {
                "users/phone"
            }
        // Only email verification sends the email, and the phone path passes null, so the email
        // argument does not matter there.
        val response = model.interactor.verify(endpoint, if (type === VerificationType.EMAIL) email else null, code)

        if (response is DomainResponse.Success) {
            if (type === VerificationType.EMAIL) {
                // An email success must carry a JsonApi whose data is a UserModel, and any other
                // shape makes these casts throw a ClassCastException.
                val data = (response.value as JsonApi<*>).data as UserModel

                if (data.attributes.phoneVerifiedAt === null) {
                    // Remember the unverified phone number for the next verification step
                    val phone = data.attributes.phone
                    // A null phone leaves model.phone as it was.
                    if (phone !== null) {
                        model.phone = phone
                    }
                }

                model.mutableUiState.emit(AuthUiState.EmailVerifySuccess)
            } else {
                model.mutableUiState.emit(AuthUiState.PhoneVerifySuccess)
            }
        } else if (response is DomainResponse.Error) {
            if (type === VerificationType.EMAIL) {
                model.mutableUiState.emit(AuthUiState.EmailVerifyError(response.error))
            } else {
                model.mutableUiState.emit(AuthUiState.PhoneVerifyError(response.error))
            }
        }
    }
}
