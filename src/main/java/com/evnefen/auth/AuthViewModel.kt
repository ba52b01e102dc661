package com.evnefen.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    val interactor: AuthInteractor
) : ViewModel() {
    var lastEmail: String? = ""
    var lastPassword: String? = ""
    var phone: String? = ""
    private val mutableUiState = MutableSharedFlow<AuthUiState>()
    val uiState: SharedFlow<AuthUiState> = mutableUiState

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
        phone: String?,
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
        viewModelScope.launch(
            block = AuthViewModelSignUpClosure(
                this@AuthViewModel,
                firstName,
                lastName,
                dob,
                state,
                phone,
                email,
                password,
                passwordConfirmation,
                referralCode,
                gender,
                source
            )
        )
    }

    fun forgotPasswordVerify(
        email: String,
        code: String,
        password: String,
        callback: (auth: LoginResponse?, error: String?) -> Unit
    ) {
        viewModelScope.launch {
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

    fun resendCode(type: VerificationType) {
        viewModelScope.launch(block = AuthViewModelResendClosure(type, this@AuthViewModel))
    }

    fun verifyPhoneNumber(phone: String, code: String) {
        viewModelScope.launch(block = AuthViewModelVerifyPhoneNumberClosure(this@AuthViewModel, phone, code))
    }

    fun requestOtp(identity: String?, type: String?) {
        viewModelScope.launch {
            // Any type other than "phone" goes through email
            val response = if (type != "phone") {
                interactor.requestOtpViaEmail(identity)
            } else {
                interactor.requestOtpViaPhone(identity)
            }
            when(response) {
                is DomainResponse.Success -> {
                    mutableUiState.emit(AuthUiState.RequestCodeSuccess)
                }
                is DomainResponse.Error -> mutableUiState.emit(AuthUiState.Error(GenericError(response.error.message)))
            }
        }
    }

    fun loginViaOtp(identity: String?, code: String?, type: String?) {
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
