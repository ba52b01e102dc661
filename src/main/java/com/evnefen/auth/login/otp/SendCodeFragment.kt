/*
 * Lets the user enter a phone number or an email, depending on the "type" argument, and then
 * navigates when the shared view model reports a state. As the user types a phone number, it is
 * checked with libphonenumber, and a valid one is kept in E.164 form in phoneNumber. The uiState
 * collector goes to verification with that number or the email text, and goes to signup on an
 * Error state. Back and send clicks are passed to SendCodeClickListener with codes 0 and 1.
 */
package com.evnefen.auth.login.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.evnefen.auth.AuthUiState
import com.evnefen.auth.AuthViewModel
import com.evnefen.databinding.FragmentSendCodeBinding
import com.evnefen.redi.R
import com.evnefen.utils.formatToE164
import com.evnefen.utils.isValidPhoneNumber
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SendCodeFragment : Fragment() {

    /**
     * Scoped to the host activity, so its uiState is shared with any other fragment of that
     * activity that uses the same view model.
     */
    val viewModel: AuthViewModel by activityViewModel()
    /**
     * Assigned in onCreateView, and reading it any earlier throws.
     */
    lateinit var binding : FragmentSendCodeBinding
    /**
     * Set from the arguments in onViewCreated; it picks which input is shown and which value goes
     * on to verification.
     */
    lateinit var codeType: String
    /**
     * Holds the last number that passed validation, in E.164 form, and stays null until a valid
     * number has been typed.
     */
    var phoneNumber: String? = null
    /**
     * Read from the country chooser each time a long enough number is checked; it is also passed
     * to signup on Error.
     */
    private var countryCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_send_code, container, false)
        binding = FragmentSendCodeBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both fall back to "phone"; any other value,
        // not only "email", shows the email layout.
        codeType = arguments?.getString("type") ?: "phone"

        if (codeType == "phone") {
            binding.tvTitle.setText(getString(R.string.lbl_send_code_phone_title))
            binding.tvDescription.setText(getString(R.string.lbl_send_phone_desc))
            binding.inputLabel.setText(getString(R.string.lbl_your_phone))
            binding.llPhoneInput.visibility = View.VISIBLE
        } else {
            binding.tvTitle.setText(getString(R.string.lbl_send_code_email_title))
            binding.tvDescription.setText(getString(R.string.lbl_send_email_desc))
            binding.inputLabel.setText(getString(R.string.lbl_your_email))
            binding.tfInputEmail.visibility = View.VISIBLE
        }

        binding.ivBack.setOnClickListener {
            SendCodeClickListener(this, 0).onClick(it)
        }

        // Created once per view and captured by the text watcher below.
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())

        binding.tvPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}

            override fun afterTextChanged(s: Editable?) {
                // An empty or blank field hides the error instead of flagging it.
                if (s.isNullOrBlank()) {
                    binding.actvError.visibility = View.GONE
                } else if (s != null) {
                    // Input of nine characters or fewer is flagged without parsing: "555123456"
                    // shows the error, while "5551234567" goes on to parsing.
                    if (s.length > 9){
                        val phoneNumber = s.toString()
                        countryCode = binding.codeChooser.selectedCountryNameCode
                        try {
                            // The parse result is discarded; the call only catches input that
                            // cannot be parsed, which shows the error and ends the check.
                            phoneUtil.parse(phoneNumber, countryCode)
                        } catch (e: NumberParseException) {
                            binding.actvError.visibility = View.VISIBLE
                            return
                        }
                        if (phoneUtil.isValidPhoneNumber(phoneNumber, countryCode!!)){
                            binding.actvError.visibility = View.GONE
                            // Writes the fragment field, not the local variable of the same name
                            // declared above.
                            this@SendCodeFragment.phoneNumber = phoneUtil.formatToE164(phoneNumber, countryCode!!)
                        } else {
                            binding.actvError.visibility = View.VISIBLE
                        }
                    } else {
                        binding.actvError.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.btSendCode.setOnClickListener {
            SendCodeClickListener(this, 1).onClick(it)
        }
        // Collection runs only while the view lifecycle is at least STARTED, and it is cancelled
        // along with the view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                when (state) {
                    is AuthUiState.Error -> {
                        binding.btSendCode.setLoading(false)
                            // On Error, opens signup with the country code, the raw phone text and
                            // the email text.
                            findNavController().navigate(
                                SendCodeFragmentDirections.sendCodeToSignup(countryCode, binding.tvPhone.text.toString(),
                                    binding.tfInputEmail.text)
                            )
                    }
                    else -> {
                        // Every non-Error state comes here; phone mode sends the validated E.164
                        // number, not the raw text.
                        val input = when (codeType) {
                            "phone" -> phoneNumber
                            else -> binding.tfInputEmail.text
                        }
                        // If no valid phone number has been stored yet, nothing happens and the
                        // screen stays put.
                        input?.let {
                            findNavController().navigate(
                                SendCodeFragmentDirections.sendCodeToVerifyCode(type = codeType, input = it)
                            )
                        }
                    }
                }
            }
        }
    }
}
