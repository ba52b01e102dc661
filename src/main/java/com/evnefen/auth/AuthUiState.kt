/*
 * Defines the closed set of results the auth screens receive: login, code request and
 * verification, sign-up, email and phone verification, and their resends. Successes are singleton
 * objects with no data; most failures carry a GenericError or DomainError.
 */
package com.evnefen.auth

import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.domain.application.DomainError

sealed class AuthUiState {
    object LoginSuccess : AuthUiState()
    class LoginError(val error: GenericError) : AuthUiState()
    class Error(val error: GenericError) : AuthUiState()
    object RequestCodeSuccess : AuthUiState()
    object VerifyCodeSuccess : AuthUiState()
    object SignupSuccess : AuthUiState()
    class SignupError(val error: DomainError) : AuthUiState()
    object EmailVerifySuccess : AuthUiState()
    class EmailVerifyError(val error: DomainError) : AuthUiState()
    object PhoneVerifySuccess : AuthUiState()
    class PhoneVerifyError(val error: DomainError) : AuthUiState()
    object EmailResendSuccess : AuthUiState()
    /**
     * This and PhoneCodeResendError are plain classes with no fields, so each instance equals only
     * itself; match them with is, not ==.
     */
    class EmailResendError : AuthUiState()
    object PhoneCodeResendSuccess : AuthUiState()
    class PhoneCodeResendError : AuthUiState()
}
