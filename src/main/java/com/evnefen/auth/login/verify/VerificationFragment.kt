/*
 * Shows a code-entry screen for email or phone verification, with the screen kind read from the
 * fragment arguments. The verify and resend buttons pass the entered code and the kind to the
 * activity-scoped AuthViewModel. The screen then reacts to the model's uiState stream: an error
 * re-enables the button and shows a message, and a success chains to phone verification, closes
 * the screen or logs in with the stored credentials. setupUi restarts the resend countdown each
 * time the view is created, and onDestroy cancels it.
 */
package com.evnefen.auth.login.verify

import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.auth.AuthUiState
import com.evnefen.auth.AuthViewModel
import com.evnefen.databinding.FragmentVerificationBinding
import com.evnefen.redi.R
import compat.IntentExtras
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VerificationFragment : Fragment() {

    /**
     * Scoped to the activity, so lastEmail, lastPassword, phone and uiState are shared with the
     * other auth screens that navigate here.
     */
    val viewModel by activityViewModel<AuthViewModel>()
    lateinit var binding: FragmentVerificationBinding
    /**
     * Read once from the arguments: on API 33 and up through IntentExtras, below that through
     * getSerializable("type"). requireArguments throws if the fragment was created without
     * arguments.
     */
    val type: VerificationType? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getVerificationType(requireArguments()) as VerificationType?
        } else {
            requireArguments().getSerializable("type") as VerificationType
        }
    }
    /**
     * Kept so setupUi can cancel the previous countdown before starting a new one, and so
     * onDestroy can cancel the last one.
     */
    private var countdownTimer: VerificationFragmentStartCountdownClosure? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on fragment destruction, not view destruction, so a view recreated from the back stack
     * gets its fresh countdown from setupUi.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // A null type fails both equality checks, so it lands in the else branch and is sent as
        // PHONE. Inside the first branch type is already EMAIL or EMAIL_UPDATE, so its fallback
        // never applies.
        binding.btCta.setOnClickListener {
            val code = binding.vPinEntry.getEnteredCode()
            if (type == VerificationType.EMAIL || type == VerificationType.EMAIL_UPDATE) {
                viewModel.verifyPhone(code, type ?: VerificationType.EMAIL)
            } else {
                viewModel.verifyPhone(code, type ?: VerificationType.PHONE)
            }
        }

        // Chooses the kind the same way as the verify button, so a null type also resolves to
        // PHONE here.
        binding.linkResend.setOnClickListener {
            if (type == VerificationType.EMAIL || type == VerificationType.EMAIL_UPDATE) {
                viewModel.resendCode(type ?: VerificationType.EMAIL)
            } else {
                viewModel.resendCode(type ?: VerificationType.PHONE)
            }
        }

        // Only a plain PHONE entry requests a code as soon as the view is created; the other kinds
        // request one only when resend is tapped.
        if (type == VerificationType.PHONE) {
            viewModel.resendCode(type ?: VerificationType.PHONE)
        }

        // Collection runs only while the view lifecycle is at least STARTED and begins again each
        // time the view is started.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                when (it) {
                    is AuthUiState.EmailVerifyError -> {
                        binding.btCta.isEnabled = true // enable the verify button
                        binding.btCta.isLoading = false
                        binding.tvError.visibility = View.VISIBLE
                        // A message containing "no errors" or "parse error", in any letter case,
                        // is replaced by a generic invalid-code text. Any other message is shown
                        // as it is.
                        if (it.error.message.lowercase().contains("no errors") || it.error.message.lowercase().contains("parse error")) {
                            binding.tvError.text = "Invalid verification code"
                        } else {
                            binding.tvError.text = it.error.message
                        }
                    }
                    is AuthUiState.PhoneVerifyError -> {
                        binding.btCta.isEnabled = true // enable the verify button
                        binding.btCta.isLoading = false
                        binding.tvError.visibility = View.VISIBLE
                        if (it.error.message.lowercase().contains("no errors") || it.error.message.lowercase().contains("parse error")) {
                            binding.tvError.text = "Invalid verification code"
                        } else {
                            binding.tvError.text = it.error.message
                        }
                    }
                    is AuthUiState.LoginError -> {
                        binding.btCta.isEnabled = true // enable the verify button
                        binding.btCta.isLoading = false
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = it.error.message
                    }
                    is AuthUiState.EmailVerifySuccess -> {
                        // Goes on to phone verification only when the server setting is exactly
                        // true and a phone number is stored. If the setting is false or null, or
                        // the phone is empty, it logs in directly. The PHONE argument makes the
                        // next instance request a code on start.
                        if (UiSettings.Modifier.serverSettings.requirePhoneVerification == true) {
                            if (viewModel.phone.isNotEmpty()) {
                                findNavController().navigate(R.id.to_verify, bundleOf("type" to VerificationType.PHONE))
                            } else {
                                viewModel.login(viewModel.lastEmail, viewModel.lastPassword)
                            }
                        } else {
                            viewModel.login(viewModel.lastEmail, viewModel.lastPassword)
                        }
                    }
                    is AuthUiState.PhoneVerifySuccess -> {
                        // After a phone update the screen closes; popBackStack returns false when
                        // nothing is left to pop, and then the activity is finished instead.
                        if (type == VerificationType.PHONE_UPDATE) {
                            if (!findNavController().popBackStack()) {
                                requireActivity().finish()
                            }
                        } else {
                            viewModel.login(viewModel.lastEmail, viewModel.lastPassword)
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * Sets the title and description by type, and the email description includes lastEmail. It
     * then resets the resend area: the timer is shown, the link is hidden, and
     * formatElapsedTime(30) gives the starting text "00:30".
     */
    fun setupUi() {
        if (type == VerificationType.EMAIL || type == VerificationType.EMAIL_UPDATE) {
            binding.tvTitle.text = getString(R.string.auth_verify_email_title)
            binding.tvDescription.text = getString(R.string.auth_verify_email_description, viewModel.lastEmail)
        } else {
            binding.tvTitle.text = getString(R.string.auth_verify_phone_title)
            binding.tvDescription.text = getString(R.string.auth_verify_phone_description)
        }

        binding.vPinEntry.apply {
            setMaxLength(6)
            setMaskTheCode(false)
        }

        binding.tvResendLabel.apply {
            text = "Didn\u2019t receive the code? "
        }
        binding.tvResendTimer.isVisible = true
        binding.linkResend.isVisible = false
        binding.tvResendTimer.text = DateUtils.formatElapsedTime(COUNTDOWN_TIMER_SECONDS)

        // Restart the resend countdown
        countdownTimer?.cancel()
        // 30 seconds becomes 30000 ms, which is handed to the countdown together with this
        // fragment.
        val futureMilliSeconds = TimeUnit.SECONDS.toMillis(COUNTDOWN_TIMER_SECONDS)
        countdownTimer = VerificationFragmentStartCountdownClosure(this, futureMilliSeconds)
        countdownTimer?.start()
    }

    companion object {
        /**
         * Length of the resend countdown in seconds, used for both the initial timer text and the
         * countdown duration.
         */
        const val COUNTDOWN_TIMER_SECONDS = 30L
    }
}
