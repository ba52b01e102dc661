/*
 * Handles clicks on the code verification screen, with the behavior fixed by the action number
 * given at construction and using the fragment's input, code type, pin code and view model to
 * navigate back, resend the code, or submit it.
 */
package com.evnefen.auth.login.otp

import android.view.View
import androidx.navigation.fragment.findNavController

class VerifyCodeClickListener(
    private val fragment: VerifyCodeFragment,
    private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // action 0 leaves the screen, 1 resends the code, any other submits it
        when(action) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            1 -> {
                fragment.viewModel.requestOtp(fragment.input, fragment.codeType)
                fragment.startCountdown()
            }
            else -> {
                with(fragment.binding) {
                    // With no pin code entered the click does nothing, so no loading state is
                    // shown and no login request is sent.
                    fragment.pinCode?.let {
                        fragment.binding.submitButton.setLoading(true)
                        resendText.visibility = View.GONE
                        fragment.viewModel.loginViaOtp(fragment.input, it, fragment.codeType)
                    }
                }
            }
        }
    }
}
