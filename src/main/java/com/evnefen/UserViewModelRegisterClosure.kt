/*
 * Registers a new account through the auth interactor and sends the result to the callback. On
 * success it stores the returned user as the view model's current user and passes on the full
 * response value; on failure it passes only the error message.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

// Register request
internal class UserViewModelRegisterClosure(
    private val model: UserViewModel,
    private val ageConfirmed: Boolean,
    private val notifications: Boolean,
    private val username: String,
    private val password: String,
    private val email: String,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val birthDate: String,
    private val referralCode: String,
    private val callback: (data: Any?, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The two Boolean flags are sent as integers, 1 for true and 0 for false.
        when (val response = model.authInteractor.register(
            username, password, email, firstName, lastName, phone, birthDate, birthDate, referralCode,
            if (ageConfirmed) 1 else 0, if (notifications) 1 else 0
        )) {
            is DomainResponse.Success -> {
                // This is set before the callback, so code that reacts to the callback already
                // sees the new current user.
                model.mutableCurrentUser.value = response.value.data
                callback(response.value, null)
            }
            is DomainResponse.Error -> {
                callback(null, response.error.message)
            }
        }
    }
}
