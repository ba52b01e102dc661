/*
 * Wraps the authentication API calls and applies their local side effects. Each call goes to
 * APIService, and handleResponse turns the raw result into a DomainResponse. Only a Success
 * triggers further work. After a successful login the access token is written to
 * SharedPrefsService: under "public_token" when the credential matches the configured dispensary
 * client's username, and under "auth_token" otherwise. isLoggedIn and logout read and clear that
 * "auth_token" entry, and successful calls send Mixpanel events carrying the email.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.application.DispensaryClient
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.handleResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Holds no fields beyond the four injected dependencies, so all session state lives in
 * SharedPrefsService and survives across instances.
 */
class AuthInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService,
    private val appDomainConfiguration: AppDomainConfiguration,
    private val mixpanel: MixpanelAPI,
) : AuthInteractor {
    override fun isLoggedIn(): Boolean {
        val loggedIn = sharedPrefsService.getString("auth_token")

        // Only the user token counts. If just "public_token" is stored, as happens for the client
        // username, this returns false, as it does when the key is missing (null) or empty.
        return !loggedIn.isNullOrEmpty()
    }

    override suspend fun login(
        email: String,
        password: String,
    ): DomainResponse<LoginResponse> {
        // The grant type is fixed to "password". Every branch below reads response.value, which
        // exists only on Success.
        val response = apiService.login(
            email, password, "password", "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET"
        ).handleResponse()

        if (response is DomainResponse.Success) {
            // A match means the shared client account signed in. Any user token is removed first
            // so isLoggedIn then reports false, and the new token goes under "public_token". For
            // example, if the configured username equals the entered email, "auth_token" is
            // cleared and "email" is left as it was.
            if (appDomainConfiguration.dispensaryClient.username == email) {
                sharedPrefsService.remove("auth_token")
                sharedPrefsService.putString(
                    "public_token",
                    response.value.accessToken
                )

            } else {
                // For any other email the token becomes the user session. The email is stored next
                // so logout can attach it to its analytics event.
                sharedPrefsService.putString(
                    "auth_token",
                    response.value.accessToken
                )
                sharedPrefsService.putString("email", email)
            }
            //Mixpanel analytics event
            val mixpanelPayload = JSONObject()
            mixpanelPayload.put("Email", email)

            // Tracked in both branches and only after storage. A failed response is returned
            // without touching preferences or analytics.
            mixpanel.track("User logged-in", mixpanelPayload)
        }

        return response
    }

    /**
     * The event is sent before the token is removed. Only "auth_token" is cleared, so "email" and
     * any "public_token" stay in preferences after logout.
     */
    override fun logout() {
        //logout Mixpanel analytics event
        val mixpanelPayload = JSONObject()
        mixpanelPayload.put("Email", sharedPrefsService.getString("email"))

        mixpanel.track("User logged-in", mixpanelPayload)
        sharedPrefsService.remove("auth_token")
    }

    /**
     * The also block only observes the result; the caller receives the same DomainResponse that
     * handleResponse produced, whether or not it succeeded.
     */
    override suspend fun forgotPassword(email: String): DomainResponse<*> =
        apiService.forgotPassword(email).handleResponse()
            .also {
                if (it is DomainResponse.Success) {
                    //Mixpanel analytics event
                    val mixpanelPayload = JSONObject()
                    mixpanelPayload.put("Email", email)

                    mixpanel.track("User Forgot Password", mixpanelPayload)
                }
            }

    override suspend fun forgotPasswordVerify(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): DomainResponse<*> =
        apiService.forgotPasswordVerify(
            email,
            code,
            password,
            confirmPassword
        ).handleResponse()
            .also {
                if (it is DomainResponse.Success) {
                    //Mixpanel analytics event
                    val mixpanelPayload = JSONObject()
                    mixpanelPayload.put("Email", email)
                    // Uses the same event name as forgotPassword; this flag lets the completion
                    // step be told apart from the request step.
                    mixpanelPayload.put("Password Reset Completed", true)
                    mixpanel.track("User Forgot Password", mixpanelPayload)
                }
            }

    /**
     * The two marketing flags are Ints passed unchanged as smsAllowed and emailAllowed. zipCode is
     * sent as residenceState, and a null referralCode is forwarded as is.
     */
    override suspend fun register(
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
        emailMarketing: Int,
    ): DomainResponse<JsonApi<UserModel>> =
        apiService.register(
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            email = email,
            password = password,
            birthDate = birthDate,
            residenceState = zipCode,
            referralCode = referralCode,
            smsAllowed = smsMarketing,
            emailAllowed = emailMarketing,
            passwordConfirmation = confirmPassword
        ).handleResponse()
            .also {
                if (it is DomainResponse.Success) {
                    //Mixpanel analytics event
                    val mixpanelPayload = JSONObject()
                    mixpanelPayload.put("Email", email)
                    // An account counts as unverified at creation; verify sends a separate event
                    // with true once a code is confirmed.
                    mixpanelPayload.put("Verified", false)

                    mixpanel.track("User Created an Account", mixpanelPayload)
                }
            }

    override suspend fun verify(
        type: String,
        email: String?,
        code: String,
    ): DomainResponse<JsonApi<UserModel>> =
        apiService.verify(endpoint = type, email = email, code = code).handleResponse()
            .also {
                if (it is DomainResponse.Success) {
                    // type is passed to the API as the endpoint, and only the "auth/code" endpoint
                    // fires an event. A successful call to any other endpoint returns without
                    // tracking. email is nullable here and is put into the payload as given.
                    if (type == "auth/code") {
                        //Mixpanel analytics event
                        val mixpanelPayload = JSONObject()
                        mixpanelPayload.put("Email", email)
                        mixpanelPayload.put("Verified", true)
                        mixpanel.track("New Account verified with code", mixpanelPayload)
                    }
                }
            }

    /**
     * resend, the phone-code calls and the two OTP requests store nothing and track nothing; they
     * only forward the API result.
     */
    override suspend fun resend(email: String): DomainResponse<JsonApi<UserModel>> =
        apiService.resend(email = email).handleResponse()



    override suspend fun sendPhoneCode(phone: String): DomainResponse<JsonApi<UserModel>> =
        apiService.sendPhoneCode(phone = phone).handleResponse()

    override suspend fun verifyPhoneCode(
        phone: String,
        code: String
    ): DomainResponse<JsonApi<UserModel>> =
        apiService.verifyPhoneCode(phone = phone, phoneCode = code).handleResponse()

    override suspend fun requestOtpViaEmail(email: String): DomainResponse<*> =
        apiService.requestOtpViaEmail(email = email).handleResponse()

    override suspend fun requestOtpViaPhone(phone: String): DomainResponse<*> =
        apiService.requestOtpViaPhone(phone = phone).handleResponse()

    /**
     * Stores the token by the same rule as login. The saved "email" and the tracked Email both
     * come from DispensaryClient.Default.username, not from the email argument.
     */
    override suspend fun loginViaEmailOtp(email: String, otp: String): DomainResponse<LoginResponse> {
        val response = apiService.loginViaEmailOtp(
            email, otp, ).handleResponse()

        if (response is DomainResponse.Success) {
            // Comparing against the client username decides which key receives the token. On a
            // match the user token is dropped so the session reads as logged out.
            if (appDomainConfiguration.dispensaryClient.username == email) {
                sharedPrefsService.remove("auth_token")
                sharedPrefsService.putString(
                    "public_token",
                    response.value.accessToken
                )

            } else {
                sharedPrefsService.putString(
                    "auth_token",
                    response.value.accessToken
                )
                sharedPrefsService.putString("email", DispensaryClient.Default.username)
            }
            //Mixpanel analytics event
            val mixpanelPayload = JSONObject()
            mixpanelPayload.put("Email", DispensaryClient.Default.username)

            mixpanel.track("User logged-in", mixpanelPayload)
        }

        return response
    }

    override suspend fun loginViaPhoneOtp(phone: String, otp: String): DomainResponse<LoginResponse> {
        val response = apiService.loginViaPhoneOtp(
            phone, otp, ).handleResponse()

        if (response is DomainResponse.Success) {
            // The client username is compared with the phone string here. The public-token branch
            // is taken only when the configured username equals the phone value exactly.
            if (appDomainConfiguration.dispensaryClient.username == phone) {
                sharedPrefsService.remove("auth_token")
                sharedPrefsService.putString(
                    "public_token",
                    response.value.accessToken
                )

            } else {
                sharedPrefsService.putString(
                    "auth_token",
                    response.value.accessToken
                )
                // As with email OTP, the stored "email" is the default client username rather than
                // the phone number, so logout later reports that value.
                sharedPrefsService.putString("email", DispensaryClient.Default.username)
            }
            //Mixpanel analytics event
            val mixpanelPayload = JSONObject()
            mixpanelPayload.put("Email", DispensaryClient.Default.username)

            mixpanel.track("User logged-in", mixpanelPayload)
        }

        return response
    }
}
