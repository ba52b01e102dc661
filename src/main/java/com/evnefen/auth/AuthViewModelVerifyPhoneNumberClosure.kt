/*
 * Checks a phone code against a phone number through the model's interactor and emits
 * PhoneVerifySuccess or PhoneVerifyError with the returned error, the same states that the phone
 * branch of code verification emits.
 */
package com.evnefen.auth

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelVerifyPhoneNumberClosure(
    private val model: AuthViewModel,
    private val phoneCode: String,
    private val phoneNumber: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = model.interactor.verifyPhoneCode(phoneCode, phoneNumber)

        // Any other response emits nothing.
        if (response is DomainResponse.Success) {
            model.mutableUiState.emit(AuthUiState.PhoneVerifySuccess)
        } else if (response is DomainResponse.Error) {
            model.mutableUiState.emit(AuthUiState.PhoneVerifyError(response.error))
        }
    }
}
