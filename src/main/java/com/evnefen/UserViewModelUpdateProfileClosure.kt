/*
 * Updates profile fields through the user interactor and refreshes the view model's stored email,
 * user id and session token from the response. It then publishes the merged user before reporting
 * success. Emails on the tenant domain are turned away before any request is made.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import kotlinx.coroutines.CoroutineScope

// updateProfile Request
internal class UserViewModelUpdateProfileClosure(
    private val email: String?,
    private val model: UserViewModel,
    private val firstName: String?,
    private val lastName: String?,
    private val phone: String?,
    private val dob: String?,
    private val callback: (status: Boolean, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Refused without a request; the callback gets false with no message, unlike server
        // errors.
        if (email?.contains("@dispensary.tenant") == true) {
            callback(false, null)
            return
        }

        when (val response =
            model.userInteractor.updateProfile(
                firstName,
                lastName,
                email,
                phone,
                dob
            )) {
            is DomainResponse.Success -> {
                val userData = response.value.data as UserModel
                val responseEmail = userData.attributes.email
                // The stored fields change only when the response has both an email and a phone;
                // otherwise the earlier stored values stay.
                if (responseEmail != null && userData.attributes.phone != null) {
                    model.email = responseEmail
                    model.userId = userData.id
                    model.sessionToken = userData.attributes.newPhone
                }
                // Id, email and newPhone come from the stored fields, so if the response email is
                // null, the published user keeps the previously stored email.
                model.mutableCurrentUser.value = userData.copy(
                    id = model.userId,
                    attributes = userData.attributes.copy(
                        email = model.email,
                        newPhone = model.sessionToken
                    )
                )
                callback(true, null)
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
