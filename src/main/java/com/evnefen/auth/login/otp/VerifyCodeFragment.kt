/*
 * Shows the code-entry screen for a one-time code sent to a phone or email and runs a 30-second
 * wait before the resend link appears. Clicks on back, resend and submit go to click listeners
 * that receive this fragment and a mode number. Results come from the activity-wide AuthViewModel
 * state flow: errors show a message and stop the button's loading state, a resend success shows a
 * toast, and any other state closes the activity.
 */
package com.evnefen.auth.login.otp

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.evnefen.auth.AuthUiState
import com.evnefen.auth.AuthViewModel
import com.evnefen.databinding.FragmentVerifyCodeBinding
import com.evnefen.redi.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.concurrent.TimeUnit

class VerifyCodeFragment : Fragment() {
    val viewModel: AuthViewModel by activityViewModel()
    lateinit var binding: FragmentVerifyCodeBinding
    lateinit var codeType: String
    lateinit var input: String
    /**
     * Stays null until the pin view first reports a value.
     */
    var pinCode: String? = null
    var countdownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Stopping the timer here keeps its callbacks from running after the fragment is gone.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These must be set before use because both are lateinit. A missing type falls back to
        // "phone" and a missing input falls back to an empty string.
        codeType = arguments?.getString("type") ?: "phone"
        input = arguments?.getString("input") ?: ""
        binding.tvDescription.text = getString(R.string.lbl_enter_code_desc, codeType)
        binding.pinview.setTextColor(Color.parseColor("#000000"))
        startCountdown()
        binding.ivBack.setOnClickListener(
            VerifyCodeClickListener(this, DEFAULT_FLAG)
        )
        // Each pin view event overwrites pinCode with the whole current value. The !! throws if
        // the listener ever receives a null view.
        binding.pinview.setPinViewEventListener { pinview ->
            pinCode = pinview!!.value
        }
        binding.linkResend.setOnClickListener(
            VerifyCodeClickListener(this, 1)
        )
        binding.btCta.setOnClickListener(
            VerifyCodeClickListener(this, 2)
        )
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so no
        // state is handled while the view is stopped.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    when (it) {
                        is AuthUiState.Error -> {
                            binding.btCta.setLoading(false)
                            binding.tvError.text = it.error.message
                            binding.tvError.visibility = View.VISIBLE
                        }

                        is AuthUiState.RequestCodeSuccess -> {
                            Toast.makeText(
                                requireContext(),
                                "Resend code success",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                            // Any state other than Error or RequestCodeSuccess reaches this
                            // branch.
                            requireActivity().finish()
                        }
                    }
                }
        }
    }

    /**
     * While the timer runs, the resend link is hidden and the timer text is shown. When it
     * finishes, these swap back.
     */
    fun startCountdown() {
        binding.tvResendLabel.text = "Didn’t receive the code? "
        binding.tvResendTimer.visibility = View.VISIBLE
        binding.linkResend.visibility = View.GONE
        binding.tvResendTimer.text = DateUtils.formatElapsedTime(30L)
        // Cancelling the previous timer first means a second call restarts from 30 seconds instead
        // of running two timers.
        countdownTimer?.cancel()

        countdownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(30L), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down. For example, 29400 ms left gives 29, which
                // formatElapsedTime shows as "00:29".
                val secondsLeft = millisUntilFinished / 1000L
                binding.tvResendLabel.text = "Didn’t receive the code? Resend OTP in "
                binding.tvResendTimer.text = DateUtils.formatElapsedTime(secondsLeft)
            }

            override fun onFinish() {
                binding.linkResend.text = "Resend Code"
                binding.tvResendLabel.text = ""
                binding.tvResendTimer.visibility = View.GONE
                binding.linkResend.visibility = View.VISIBLE
            }
        }
        countdownTimer?.start()
    }
}
