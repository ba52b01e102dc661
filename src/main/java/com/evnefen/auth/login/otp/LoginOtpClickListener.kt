/*
 * Turns a click into one of five screen actions chosen by the fixed mode number: 0 closes the host
 * activity, 1 and 2 open the send-code screen for phone or email, 3 goes to signup, and any other
 * value goes to login.
 */
package com.evnefen.auth.login.otp

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.redi.R

class LoginOtpClickListener(
    private val fragment: LoginViaOtpFragment,
    private val mode: Int,
) :
    View.OnClickListener {
    /**
     * The clicked view is ignored, so only mode decides the action.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                fragment.findNavController().navigate(
                    LoginViaOtpFragmentDirections.LoginViaOtpToSendCode("phone")
                )
            }

            2 -> {
                fragment.findNavController().navigate(
                    LoginViaOtpFragmentDirections.LoginViaOtpToSendCode("email")
                )
            }

            3 -> {
                fragment.findNavController().navigate(R.id.login_via_otp_to_signup)
            }

            else -> {
                fragment.findNavController().navigate(R.id.login_via_otp_to_login)
            }
        }
    }
}
