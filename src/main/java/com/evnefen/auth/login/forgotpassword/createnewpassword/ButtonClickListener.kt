/*
 * Handles every tap on the create-new-password screen, with one listener instance per control
 * chosen by an integer action code. Codes 0 and 1 pop the navigation stack. Code 2 asks the
 * activity-shared view model to resend to the last email. Any other code first validates the two
 * password fields locally and only then submits email, code and new password. Both network
 * callbacks check fragment.isAdded before touching views or the context, so they do nothing once
 * the fragment is detached.
 */
package com.evnefen.auth.login.forgotpassword.createnewpassword

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.components.utils.displayCustomAlert

// action: 0 = login link, 1 = back icon, 2 = resend code, anything else = confirm new password
class ButtonClickListener(private val fragment: CreateNewPasswordFragment, private val action: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            1 -> {
                fragment.findNavController().navigateUp()
            }
            2 -> {
                // Resend reuses the email stored in the view model; the first callback argument is
                // ignored and only the presence of an error picks the toast.
                fragment.viewModel.forgotPassword(fragment.viewModel.lastEmail) { uiid, error ->
                    if (!fragment.isAdded) {
                        return@forgotPassword
                    }
                    if (error == null) {

                        Toast.makeText(fragment.requireContext(), "Email sent!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(fragment.requireContext(), "Resend error", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                // Loading starts before validation, so every exit path must clear it: the
                // validation return below and the start of the verify callback.
                fragment.binding.button.setLoading(true)
                var error = false
                fragment.binding.apply {
                    // Any length from 0 to 7 flags both fields with the same message; for example,
                    // "abc1234" has 7 characters and fails.
                    if (newPasswordField.text.isEmpty() || newPasswordField.text.length < 8) {
                        error = true
                        newPasswordField.setError(true)
                        newPasswordField.setErrorText("Your password should be at least 8 characters")
                        confirmField.setError(true)
                        confirmField.setErrorText("Your password should be at least 8 characters")
                    }
                    // This check runs even after a length failure, so when both checks fail the
                    // confirm field shows the mismatch text instead of the length text.
                    if (confirmField.text != newPasswordField.text) {
                        confirmField.setError(true)
                        confirmField.setErrorText("Confirm password doesn't match")
                        error = true
                    }
                }
                if (error) {
                    fragment.binding.button.setLoading(false)
                    return
                }
                // Sends the last email, the typed code and the new password; the button stays in
                // its loading state until this callback runs.
                fragment.viewModel.forgotPasswordVerify(fragment.viewModel.lastEmail, fragment.binding.codeField.text, fragment.binding.newPasswordField.text) { uiid, error ->
                    if (!fragment.isAdded) {
                        return@forgotPasswordVerify
                    }
                    fragment.binding.button.setLoading(false)
                    if (error == null) {
                        // The positive action navigates up twice, leaving this screen and the one
                        // beneath it in the back stack.
                        displayCustomAlert(
                            fragment.requireActivity(),
                            title = "Success",
                            message = "Your password has been reset. You may now login.",
                            positiveText = "Got it",
                            negativeText = "",
                            onPositive = {
                                fragment.findNavController().navigateUp()
                                fragment.findNavController().navigateUp()
                            },
                            onNegative = {

                            },
                        )
                    } else {
                        Toast.makeText(fragment.requireContext(), "Registration error", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
