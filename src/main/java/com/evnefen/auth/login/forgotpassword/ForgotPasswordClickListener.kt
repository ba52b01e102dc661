/*
 * Handles taps on the forgot-password screen, choosing the behaviour from the action code it was
 * built with. Codes 0 and 1 both navigate up. Any other code validates the email field and asks
 * the activity-scoped auth view model to send a verification code. It reads and writes the
 * fragment's binding, so it must only be attached after onViewCreated.
 */
package com.evnefen.auth.login.forgotpassword

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController

import com.evnefen.auth.login.forgotpassword.ForgotPasswordFragment.Companion.DEFAULT_INDEX
import com.evnefen.redi.R

class ForgotPasswordClickListener(
    private val fragment: ForgotPasswordFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            DEFAULT_INDEX -> {
                fragment.findNavController().navigateUp()
            }
            1 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // The button is put into its loading state before validation, so every early exit
                // below has to switch loading off again.
                fragment.binding.btSendVerificationCode.setLoading(true)
                if (fragment.binding.tfEmail.text.isEmpty()) {
                    fragment.binding.tfEmail.setError(true)
                    fragment.binding.tfEmail.setErrorText("The email field is required.")
                    fragment.binding.btSendVerificationCode.setLoading(false)
                    return
                }
                fragment.authViewModel.forgotPassword(
                    fragment.binding.tfEmail.text
                ) { _, s ->
                    if (!fragment.isAdded) return@forgotPassword
                    fragment.binding.btSendVerificationCode.setLoading(false)
                    // A null second callback argument counts as success and moves to the
                    // create-new-password destination. Any non-null value shows a toast instead.
                    if (s == null) {
                        fragment.findNavController().navigate(R.id.to_create_new_password, null)
                    } else
                        Toast.makeText(fragment.requireContext(), "Registration error", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
