/*
 * Contract for account flows: registration, one-time codes requested by phone or email,
 * verification and resend, login by password or by code, password reset, and logout. Network-bound
 * calls suspend and return DomainResponse, typed as JsonApi<UserModel> for user results, as
 * LoginResponse for the logins, or star-projected where no body type is fixed. isLoggedIn and
 * logout are plain synchronous calls.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.UserModel

interface AuthInteractor {
    fun isLoggedIn(): Boolean
    /**
     * The marketing opt-ins are passed as Int, and referralCode is the only nullable argument.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        confirmPassword: String,
        birthDate: String,
        zipCode: String,
        referralCode: String?,
        smsMarketing: Int,
        emailMarketing: Int): DomainResponse<JsonApi<UserModel>>
    suspend fun requestOtpViaPhone(phone: String): DomainResponse<*>
    suspend fun requestOtpViaEmail(email: String): DomainResponse<*>
    suspend fun verifyPhoneCode(phone: String, code: String): DomainResponse<JsonApi<UserModel>>
    /**
     * password is nullable, so verification can be requested with only the email and token.
     */
    suspend fun verify(email: String, password: String?, token: String): DomainResponse<JsonApi<UserModel>>
    suspend fun resend(email: String): DomainResponse<JsonApi<UserModel>>
    suspend fun sendPhoneCode(phone: String): DomainResponse<JsonApi<UserModel>>
    suspend fun login(email: String, password: String): DomainResponse<LoginResponse>
    suspend fun loginViaPhoneOtp(phone: String, code: String): DomainResponse<LoginResponse>
    suspend fun loginViaEmailOtp(email: String, code: String): DomainResponse<LoginResponse>
    suspend fun forgotPassword(email: String): DomainResponse<*>
    /**
     * The received code travels with the new password and its confirmation in a single call.
     */
    suspend fun forgotPasswordVerify(email: String, code: String, password: String, confirmPassword: String): DomainResponse<*>
    fun logout()
}
