/*
 * Builds the signup screen and sends the entered data to AuthViewModel for registration. When the
 * view is created it fills the title, description and legal footnote from
 * UiSettings.serverSettings, pre-fills phone and email from the fragment arguments, wires up the
 * date, state and phone-format helpers, and calls viewModel.login with the stored lastEmail and
 * lastPassword. The signup button saves the email and password back onto the view model before
 * registering. binding must be set in onCreateView before onViewCreated reads it.
 */
package com.evnefen.auth.login.signup

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.auth.AuthViewModel
import com.evnefen.databinding.FragmentSignupBinding
import com.evnefen.dispensary.components.utils.dpToPx
import com.evnefen.redi.R
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch
import java.util.Calendar

class SignupFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignupBinding
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread,
     * as the fragment's lifecycle callbacks do.
     */
    val viewModel: AuthViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SignupFragmentSpecialInlinedActivityViewModelDefaultClosure2(
            this,
            SignupFragmentSpecialInlinedActivityViewModelDefaultClosure(this)
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val serverSettings = UiSettings.serverSettings
        val ppUrl: String = serverSettings.ppUrl ?: ""
        val tosUrl: String = serverSettings.tosUrl ?: ""
        val termsText = getString(R.string.signup_tos)
        // Only the part of the string resource before "Privacy Policy" is kept; the rest is
        // replaced by the hardcoded link texts. If the resource lacks that phrase, substringBefore
        // returns the whole string and both links are added after it.
        val spanBuilder = buildSpannedString {
            append(termsText.substringBefore("Privacy Policy"))
            val privacyPolicyColor = ContextCompat.getColor(
                requireContext(), R.color.da_components_text_color_link
            )
            inSpans(object :ClickableSpan() {
                override fun onClick(widget: View) {
                    // A null ppUrl in the settings became "" above, so the link is drawn but a tap
                    // does nothing.
                    if (ppUrl.isEmpty()) return
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(ppUrl)
                    startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = privacyPolicyColor
                    ds.isUnderlineText = true
                }
            }) {
                append("Privacy Policy")
            }
            append(" and ")
            val privacyPolicyColorTos = ContextCompat.getColor(
                requireContext(), R.color.da_components_text_color_link
            )
            inSpans(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // As with the privacy link, a missing tosUrl turns a tap into a no-op.
                    if (tosUrl.isEmpty()) return
                    val tos = Intent(Intent.ACTION_VIEW)
                    tos.data = Uri.parse(tosUrl)
                    startActivity(tos)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = privacyPolicyColorTos
                    ds.isUnderlineText = true
                }
            }) {
                append("Terms of Service")
            }
        }

        binding.tvSignupFootnote.apply {
            text = spanBuilder
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.tvSignupTitle.text = "${serverSettings.dispensaryName}: Sign up here."
        binding.tvDescription.text = serverSettings.registrationDescription
        // Runs every time the view is created, using whatever credentials the signup button last
        // stored.
        viewModel.login(viewModel.lastEmail, viewModel.lastPassword)

        arguments?.let { signupData ->
            signupData.getString("area_code")?.let {
                binding.vCountryCode.setCountryForNameCode(it)
                signupData.getString("phone")?.let { phoneNumber ->
                    binding.tfPhone.setText(phoneNumber)
                }
            }
            signupData.getString("email")?.let {
                binding.tfEmail.setText(it)
            }
        }

        // Leave room for the country code picker in front of the phone input
        binding.tfPhone.binding.editText.apply {
            // Only the left inset changes, to 114 dp converted to pixels; the other three paddings
            // keep their current values.
            setPadding(
                114.dpToPx.toInt(),
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.btLogin.setOnClickListener { findNavController().navigateUp() }

        // Pull up a date picker when the date of birth field is touched
        binding.tfDob.binding.editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        binding.tfDob.setText("%02d/%02d/%04d".format(month + 1, dayOfMonth, year))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // Pull up the state selector when the state field is touched, unless only one
        // state is available
        val states: List<String> =
            UiSettings.serverSettings.rewardsDescription?.keys?.toList()
                ?: listOf(HARDCODED_TARGET_STATE)
        // STATE_MIN_SIZE is 1, so the picker appears only with two or more states. With one state,
        // the field is filled and hidden. With an empty key set, firstOrNull gives null and the
        // field falls back to "michigan".
        if (states.size > STATE_MIN_SIZE) {
            binding.tfState.binding.editText.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    showSelectStateDialog(
                        targetAutoCompleteTextView = binding.tfState.binding.editText
                    )
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        } else {
            binding.tfState.setText(states.firstOrNull() ?: HARDCODED_TARGET_STATE)
            binding.tfState.visibility = View.GONE
            binding.tvState.visibility = View.GONE

        }

        // Listen for phone number formatting
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val addressEditText = binding.tfPhone.binding.editText
        // Each time the phone text changes, the closure reformats the entry using phoneUtil and
        // this fragment.
        addressEditText.addTextChangedListener(
            SignupFragmentSetupViewEventsInlinedDoAfterTextChangedClosure(this, phoneUtil)
        )

        binding.btSignup.setOnClickListener {
            // Stored before registering so the login call in onViewCreated can reuse them the next
            // time the view is created.
            viewModel.lastEmail = binding.tfEmail.text.toString()
            viewModel.lastPassword = binding.tfPassword.text.toString()

            // A null scopeId becomes an empty string. The state is sent in lowercase, so
            // "Michigan" becomes "michigan".
            viewModel.registerUser(
                RegistrationRequest(
                    registrationScope = ScopeId(
                        ScopeType.GROUP,
                        UiSettings.serverSettings.scopeId.orEmpty()
                    ),
                    emailAddress = binding.tfEmail.text.toString(),
                    phoneNumber = getPhoneNumberFromEntry(
                        view = binding.root,
                        phoneUtil = phoneUtil,
                        // If invalid, allow validation in registerUser to handle the error
                        // properly
                        onPhoneInvalid = {}
                    ),
                    firstName = binding.tfFirstName.text.toString(),
                    lastName = binding.tfLastName.text.toString(),
                    password = binding.tfPassword.text.toString(),
                    confirmPassword = binding.tfConfirmPassword.text.toString(),
                    referralCode = binding.tfReferralCode.text.toString(),
                    smsSignup = binding.cbTextDeals.isChecked,
                    emailSignup = binding.cbNewsletter.isChecked,
                    state = binding.tfState.text.toString().lowercase(),
                    dateOfBirth = binding.tfDob.text.toString(),
                )
            )
        }

        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed, even if the fragment itself lives on.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = SignupFragmentSetupDataEventsClosure(this))
    }

    /**
     * Fallback values used when the server settings give no usable state list.
     */
    companion object {
        private const val HARDCODED_TARGET_STATE = "michigan"
        private const val STATE_MIN_SIZE = 1
    }

}
