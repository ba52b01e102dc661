/*
 * Handles clicks on the verification screen, with the integer action choosing the behaviour.
 * Leaving logs out and navigates away. Submitting shows a loading state and sends the typed PIN to
 * the view model. Any other action resets the UI and asks for a new code.
 */
package com.evnefen.auth.login.verify

import android.view.View
import androidx.navigation.fragment.findNavController

@Suppress("MagicNumber")
class VerificationClickListener(
    private val fragment: VerificationFragment,
    private val action: Int
) : View.OnClickListener {
    // action 0: leave the screen, 1: submit the code, otherwise: resend the code
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.viewModel.interactor.logout()
                if (fragment.type == VerificationType.PHONE_UPDATE) {
                    // popBackStack returns false when there is nothing to pop, so the activity is
                    // finished instead of leaving the user stuck on this screen.
                    if (!fragment.findNavController().popBackStack()) {
                        fragment.requireActivity().finish()
                    }
                } else {
                    fragment.findNavController().navigateUp()
                }
            }
            1 -> {
                fragment.binding.verifyButton.setLoading(true)
                fragment.binding.subtitleText.visibility = View.GONE
                if (fragment.type == VerificationType.PHONE_UPDATE) {
                    fragment.viewModel.verifyPhoneNumber(
                        fragment.viewModel.phone,
                        fragment.binding.pinEntry.text.toString()
                    )
                } else {
                    // A null type falls back to EMAIL, and the address comes from the view model's
                    // lastEmail rather than from any field on screen.
                    fragment.viewModel.verifyCode(
                        fragment.type ?: VerificationType.EMAIL,
                        fragment.viewModel.lastEmail,
                        fragment.binding.pinEntry.text.toString()
                    )
                }
            }
            else -> {
                fragment.setupUi()
                fragment.viewModel.resendCode(
                    fragment.type ?: VerificationType.EMAIL
                )
            }
        }
    }
}
