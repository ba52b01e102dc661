/*
 * Registers a new account through the model's interactor with the fields captured at construction,
 * then emits SignupSuccess or a SignupError carrying the returned error. Like the other closures,
 * it is a suspend function of a CoroutineScope, so it can serve directly as a coroutine body.
 */
package com.evnefen.auth

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelSignUpClosure(
    private val model: AuthViewModel,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val organization: String,
    private val addressLine: String,
    private val city: String,
    private val postalCode: String?,
    private val firstFlag: Int,
    private val secondFlag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments go to register in declaration order, and postalCode is the only one that
        // may be null.
        val response =
            model.interactor.register(
                email,
                password,
                firstName,
                lastName,
                phone,
                organization,
                addressLine,
                city,
                postalCode,
                firstFlag,
                secondFlag,
            )

        // A response that is neither Success nor Error leaves the UI state unchanged.
        if (response is DomainResponse.Success) {
            model.mutableUiState.emit(AuthUiState.SignupSuccess)
        } else if (response is DomainResponse.Error) {
            model.mutableUiState.emit(AuthUiState.SignupError(response.error))
        }
    }
}
