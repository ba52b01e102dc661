/*
 * Turns each AuthUiState from the signup flow into changes on the screen. On SignupError it stops
 * the button's loading state. For FieldErrors it marks form fields by server key, or by words in
 * the message when the key is unknown, and falls back to an alert. On SignupSuccess it picks the
 * next step from UiSettings.serverSettings: email verification, phone verification, or finishing
 * the activity. It ignores every other state.
 */
package com.evnefen.auth.login.signup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.evnefen.app.UiSettings
import com.evnefen.auth.AuthUiState
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.components.utils.displayCustomAlert
import com.evnefen.dispensary.domain.application.FieldErrors
import com.evnefen.redi.R

import kotlinx.coroutines.flow.FlowCollector

internal class SignupStateCollector(val fragment: SignupFragment) : FlowCollector<AuthUiState> {
    /**
     * Called for each state that the lifecycle-aware collection delivers, on the collecting
     * coroutine.
     */
    override suspend fun emit(state: AuthUiState) {
        when (state) {
            is AuthUiState.SignupError -> {
                // This runs before any error mapping, so the button is usable again even when the
                // error is not a FieldErrors.
                fragment.binding.signupButton.setLoading(false)
                // Only cityField is reset here; fields marked by an earlier error keep that state
                // until something sets them again.
                fragment.binding.cityField.setError(false)
                val error = state.error
                // Errors of any other type get only the two resets above.
                if (error is FieldErrors) {
                    // A null map marks nothing. Only the first message for each key is used, and
                    // an empty value makes first() throw. When two entries point at the same
                    // field, the later entry's text stays.
                    error.errors?.forEach { (key, value) ->
                        val errorMessage = value.first()
                        // Trimming lets keys with stray spaces, such as " email", still match.
                        when (key.trim()) {
                            "email" -> {
                                fragment.binding.emailField.setError(true)
                                fragment.binding.emailField.setErrorText(errorMessage)
                            }
                            "password" -> {
                                // A password error marks both phoneField and firstNameField with
                                // the same message.
                                fragment.binding.phoneField.setError(true)
                                fragment.binding.phoneField.setErrorText(errorMessage)
                                fragment.binding.firstNameField.setError(true)
                                fragment.binding.firstNameField.setErrorText(errorMessage)
                            }
                            "first_name" -> {
                                fragment.binding.passwordField.setError(true)
                                fragment.binding.passwordField.setErrorText(errorMessage)
                            }
                            "last_name" -> {
                                fragment.binding.confirmPasswordField.setError(true)
                                fragment.binding.confirmPasswordField.setErrorText(errorMessage)
                            }
                            "phone" -> {
                                fragment.binding.addressField.setError(true)
                                fragment.binding.addressField.setErrorText(errorMessage)
                            }
                            "dob" -> {
                                fragment.binding.lastNameField.setError(true)
                                fragment.binding.lastNameField.setErrorText(errorMessage)
                            }
                            "residence_state" -> {
                                fragment.binding.zipCodeField.setError(true)
                                fragment.binding.zipCodeField.setErrorText(errorMessage)
                            }
                            else -> {
                                // Unknown key: pick the field from the wording of the message
                                when {
                                    // The checks run in order and the first match wins. So "Email
                                    // or password invalid" goes only to emailField, and "last
                                    // name" is tested before "first name".
                                    errorMessage.lowercase().contains("email") -> {
                                        fragment.binding.emailField.setError(true)
                                        fragment.binding.emailField.setErrorText(errorMessage)
                                    }
                                    errorMessage.lowercase().contains("password") -> {
                                        fragment.binding.phoneField.setError(true)
                                        fragment.binding.phoneField.setErrorText(errorMessage)
                                        fragment.binding.firstNameField.setError(true)
                                        fragment.binding.firstNameField.setErrorText(errorMessage)
                                    }
                                    errorMessage.lowercase().contains("last name") -> {
                                        fragment.binding.confirmPasswordField.setError(true)
                                        fragment.binding.confirmPasswordField.setErrorText(errorMessage)
                                    }
                                    errorMessage.lowercase().contains("first name") -> {
                                        fragment.binding.passwordField.setError(true)
                                        fragment.binding.passwordField.setErrorText(errorMessage)
                                    }
                                    errorMessage.lowercase().contains("phone") -> {
                                        fragment.binding.addressField.setError(true)
                                        fragment.binding.addressField.setErrorText(errorMessage)
                                    }
                                    // This catches wording such as "date of birth". Residence
                                    // state has no keyword rule, so its messages with unknown keys
                                    // reach the alert.
                                    errorMessage.lowercase().contains("birth") -> {
                                        fragment.binding.lastNameField.setError(true)
                                        fragment.binding.lastNameField.setErrorText(errorMessage)
                                    }
                                    else -> {
                                        // Shown once for each entry that nothing else matched;
                                        // both lambdas passed are empty.
                                        displayCustomAlert(
                                            fragment.requireContext(),
                                            null,
                                            "Error",
                                            errorMessage,
                                            "",
                                            {},
                                            "Got it.",
                                            {}
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is AuthUiState.SignupSuccess -> {
                val attributes = UiSettings.serverSettings
                when {
                    // The flags are nullable Booleans, and null counts as false. Email
                    // verification wins when both are required, and the chosen type goes to the
                    // verify screen under the "type" key. When neither is required, the host
                    // activity is finished.
                    attributes.requireEmailVerification == true ->
                        fragment.findNavController()
                            .navigate(R.id.to_verify, bundleOf("type" to VerificationType.EMAIL))
                    attributes.requirePhoneVerification == true ->
                        fragment.findNavController()
                            .navigate(R.id.to_verify, bundleOf("type" to VerificationType.PHONE))
                    else ->
                        fragment.requireActivity().finish()
                }
            }
            else -> {}
        }
    }
}
