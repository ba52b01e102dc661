/*
 * Changes the password through the user interactor. On success it republishes the returned user as
 * the current user, keeping the id and email already stored in the view model.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import kotlinx.coroutines.CoroutineScope

// updatePassword Request
internal class UserViewModelUpdatePasswordClosure(
    private val model: UserViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val callback: (status: Boolean, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The new password is passed for both of the last two parameters.
        when (val response =
            model.userInteractor.updatePassword(
                oldPassword,
                newPassword,
                newPassword
            )) {
            is DomainResponse.Success -> {
                (response.value.data as UserModel?)?.let { userData ->
                    model.mutableCurrentUser.value = userData.copy(
                        id = model.userId,
                        attributes = userData.attributes.copy(email = model.email)
                    )
                    // Reached only when the success data is a non-null user; with null data the
                    // callback is never called.
                    callback(true, null)
                }
            }
            is DomainResponse.Error -> {
                callback(
                    false,
                    response.error.message
                )
            }
        }
    }
}
