/*
 * Turns the auth screens' actions (login, sign-up, password reset, code verification and OTP
 * login) into AuthInteractor calls, each run in a coroutine on viewModelScope. Results go back in
 * one of two ways: as AuthUiState events on uiState, or through a callback passed by the caller.
 * The fields lastEmail, lastPassword and phone keep the values of the latest login or sign-up, so
 * later steps such as verifyPhone can reuse them. Sign-up, code verification, resend and phone
 * verification are run by closure objects that get this view model and emit on mutableUiState
 * themselves.
 */
package com.evnefen.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.auth.login.signup.RegistrationRequest
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.application.FieldErrors
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    val interactor: AuthInteractor
) : ViewModel() {
    /**
     * Set by login, forgotPassword, signUp and loginViaOtp, and stays empty until one of them
     * runs; verifyPhone uses it as the identity for every type except PHONE_UPDATE.
     */
    var lastEmail: String = ""
    var lastPassword: String = ""
    /**
     * Only signUp sets this, through this.phone because its parameter has the same name;
     * verifyPhone reads it for PHONE_UPDATE.
     */
    var phone: String = ""
    /**
     * With no replay and no buffer, emit only reaches collectors that are subscribed at that
     * moment. If nothing is collecting, the event is lost, so a screen must collect before it
     * calls an action.
     */
    internal val mutableUiState = MutableSharedFlow<AuthUiState>()
    val uiState: SharedFlow<AuthUiState> = mutableUiState

    /**
     * The credentials are stored before the request is launched, so they are kept even when the
     * login fails.
     */
    fun login(username: String, password: String) {
        lastEmail = username
        lastPassword = password
        viewModelScope.launch {
            when(val response = interactor.login(username, password)) {
                is DomainResponse.Success -> {
                    mutableUiState.emit(
                        AuthUiState.LoginSuccess
                    )
                }
                is DomainResponse.Error -> {
                    mutableUiState.emit(
                        AuthUiState.LoginError(GenericError(response.error.message))
                    )
                }
            }
        }
    }

    /**
     * The callback runs inside the coroutine, after the interactor returns. If the ViewModel is
     * cleared first, the scope is cancelled and the callback is never called.
     */
    fun forgotPassword(email: String, callback: (auth: AuthModel?, error: String?) -> Unit) {
        lastEmail = email
        viewModelScope.launch {
            when (val response = interactor.forgotPassword(email)) {
                is DomainResponse.Success -> {
                    callback(response.value, null)

                }
                is DomainResponse.Error -> {
                    callback(null, response.error.message)
                }
            }
        }
    }

    fun signUp(
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        password: String,
        passwordConfirmation: String,
        referralCode: String?,
        gender: Int,
        source: Int,
        dob: String,
        state: String
    ) {
        lastEmail = email
        this.phone = phone
        lastPassword = password
        // The closure takes its arguments in its own order: email comes before phone, and dob and
        // state come before referralCode. Keep this order when changing either signature.
        viewModelScope.launch(
            block = AuthViewModelSignUpClosure(
                this@AuthViewModel,
                firstName,
                lastName,
                email,
                phone,
                password,
                passwordConfirmation,
                dob,
                state,
                referralCode,
                gender,
                source
            )
        )
    }

    // The sign-up form's field checks (those of SignupClickListener): a form that fails them is not sent,
    // its field errors come back as a SignupError
    fun registerUser(request: RegistrationRequest) {
        // All failing fields are gathered at once, one message per key. The match check runs only
        // when the password has at least 8 characters, so "abc" with confirmation "xyz" reports
        // only the length message.
        val errors = HashMap<String, List<String>>()
        if (request.firstName.isEmpty()) errors["first_name"] = listOf("The first name field is required.")
        if (request.lastName.isEmpty()) errors["last_name"] = listOf("The last name field is required.")
        if (request.emailAddress.isEmpty()) errors["email"] = listOf("The email field is required.")
        if (request.phoneNumber.isEmpty()) errors["phone"] = listOf("The phone field is required.")
        if (request.password.length < 8) {
            errors["password"] = listOf("Your password should be at least 8 characters")
        } else if (request.confirmPassword != request.password) {
            errors["password"] = listOf("Confirm password doesn't match")
        }
        if (request.dateOfBirth.isEmpty()) errors["dob"] = listOf("The date of birth field is required.")
        if (errors.isNotEmpty()) {
            // emit suspends, so it needs a coroutine; the return keeps an invalid form from
            // reaching signUp.
            viewModelScope.launch { mutableUiState.emit(AuthUiState.SignupError(FieldErrors(errors))) }
            return
        }
        with(request) {
            // smsSignup is passed as the gender argument and emailSignup as the source argument,
            // each as 1 or 0.
            signUp(
                firstName, lastName, phoneNumber, emailAddress, password, confirmPassword, referralCode,
                if (smsSignup) 1 else 0, if (emailSignup) 1 else 0, dateOfBirth, state
            )
        }
    }

    fun forgotPasswordVerify(
        email: String,
        code: String,
        password: String,
        callback: (auth: AuthModel?, error: String?) -> Unit
    ) {
        viewModelScope.launch {
            // The one password is passed both as the new password and as its confirmation.
            when (val response = interactor.forgotPasswordVerify(email, code, password, password)) {
                is DomainResponse.Success -> {
                    callback(response.value, null)

                }
                is DomainResponse.Error -> {
                    callback(null, response.error.message)
                }
            }
        }
    }

    fun verifyCode(type: VerificationType, identity: String, code: String) {
        viewModelScope.launch(block = AuthViewModelVerifyCodeClosure(type, this@AuthViewModel, identity, code))
    }

    // The code of the verification screen: a changed phone number is confirmed with it, otherwise the e-mail or phone
    fun verifyPhone(code: String, type: VerificationType) {
        if (type == VerificationType.PHONE_UPDATE) verifyPhoneNumber(phone, code) else verifyCode(type, lastEmail, code)
    }

    fun resendCode(type: VerificationType) {
        viewModelScope.launch(block = AuthViewModelResendClosure(type, this@AuthViewModel))
    }

    fun verifyPhoneNumber(phone: String, code: String) {
        viewModelScope.launch(block = AuthViewModelVerifyPhoneNumberClosure(this@AuthViewModel, phone, code))
    }

    fun requestOtp(identity: String, type: String?) {
        viewModelScope.launch {
            // Any type other than "phone" goes through email
            val response = if (type != "phone") {
                interactor.requestOtpViaEmail(identity)
            } else {
                interactor.requestOtpViaPhone(identity)
            }
            // Any failure is reported as the generic Error state, not as a request-specific one.
            when(response) {
                is DomainResponse.Success -> {
                    mutableUiState.emit(AuthUiState.RequestCodeSuccess)
                }
                is DomainResponse.Error -> mutableUiState.emit(AuthUiState.Error(GenericError(response.error.message)))
            }
        }
    }

    fun loginViaOtp(identity: String, code: String, type: String?) {
        // Stored even when the identity is a phone number, because verifyPhone later reads it as
        // the identity.
        lastEmail = identity
        viewModelScope.launch {
            val response = if (type != "phone") {
                interactor.loginViaEmailOtp(identity, code)
            } else {
                interactor.loginViaPhoneOtp(identity, code)
            }
            when(response) {
                is DomainResponse.Success -> mutableUiState.emit(AuthUiState.VerifyCodeSuccess)
                is DomainResponse.Error -> mutableUiState.emit(AuthUiState.Error(GenericError(response.error.message)))
            }
        }
    }
}
