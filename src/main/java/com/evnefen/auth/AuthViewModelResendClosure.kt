/*
 * Resends a verification code by email or by phone and reports the outcome through the model's
 * mutableUiState. As a suspend function of a CoroutineScope it can run directly as a coroutine
 * body, and it reads lastEmail or phone from the model when it runs, not when it is built.
 */
package com.evnefen.auth

import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelResendClosure(
    private val type: VerificationType,
    private val model: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any type other than EMAIL takes the phone path, and a response that is neither Success
        // nor Error emits nothing.
        if (type == VerificationType.EMAIL) {
            val response = model.interactor.resend(model.lastEmail)
            if (response is DomainResponse.Success) {
                model.mutableUiState.emit(AuthUiState.EmailResendSuccess)
            } else if (response is DomainResponse.Error) {
                model.mutableUiState.emit(AuthUiState.EmailResendError())
            }
        } else {
            val response = model.interactor.sendPhoneCode(model.phone)
            if (response is DomainResponse.Success) {
                model.mutableUiState.emit(AuthUiState.PhoneCodeResendSuccess)
            } else if (response is DomainResponse.Error) {
                model.mutableUiState.emit(AuthUiState.PhoneCodeResendError())
            }
        }
    }
}
