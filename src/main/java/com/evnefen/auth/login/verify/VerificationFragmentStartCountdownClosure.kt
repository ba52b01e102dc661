/*
 * Runs the resend countdown on the verification screen. It ticks once per second to show the time
 * left, then hides the timer and shows a Resend link when it ends.
 */
package com.evnefen.auth.login.verify

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View

@Suppress("MagicNumber")
class VerificationFragmentStartCountdownClosure(
    private val fragment: VerificationFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.timerText.text = "Didn\u2019t receive the code? Resend OTP in "
        // Milliseconds are cut to whole seconds before formatting, so 65000 ms shows as 01:05.
        fragment.binding.tvResendTimer.text =
            DateUtils.formatElapsedTime(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        fragment.binding.timerText.text = ""
        fragment.binding.linkResend.text = "Resend"
        fragment.binding.tvResendTimer.visibility = View.GONE
        fragment.binding.linkResend.visibility = View.VISIBLE
    }
}
