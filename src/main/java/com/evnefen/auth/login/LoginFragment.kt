/*
 * Shows the login form, wires its controls and reacts to login errors from an AuthViewModel shared
 * at activity scope. Its buttons delegate to LoginClickListener with codes 0 to 3. That listener
 * reads the public binding and viewModel, so binding must be inflated in onCreateView before any
 * click arrives. A login click puts the button into a loading state. Only the LoginError branch
 * collected from uiState turns that off again; it also marks the password field and, for an
 * unconfirmed account, resends a code and opens verification.
 */
package com.evnefen.auth.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.auth.AuthUiState
import com.evnefen.auth.AuthViewModel
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.databinding.FragmentLoginBinding
import com.evnefen.dispensary.components.models.ThinIcon
import com.evnefen.dispensary.components.views.molecules.inputs.HidePasswordTransformationMethod
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.redi.R
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LoginFragment : Fragment() {
    /**
     * Scoped to the host activity, so uiState and lastEmail outlive this fragment's view and are
     * shared with other fragments using activityViewModel in that activity.
     */
    private val authViewModel by activityViewModel<AuthViewModel>()
    private val sharedPrefsService by inject<SharedPrefsService>()
    lateinit var binding: FragmentLoginBinding
    /**
     * Exposed so LoginClickListener can call login on the same shared instance.
     */
    val viewModel get() = authViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val attributes = UiSettings.Modifier.getServerSettings()
        binding.tvTitle.text = getString(
            R.string.auth_login_title,
            attributes.dispensaryName
        )
        binding.tvDescription.text = attributes.loginDescription
        // Local to this view, so each recreated view starts over; the first icon click flips it to
        // false, which applies HideReturnsTransformationMethod and the EyeHide icon.
        var isPasswordVisible = true
        binding.ivBack.setOnClickListener(
            LoginClickListener(
                this,
                0
            )
        )
        binding.btLogin.setOnClickListener(
            LoginClickListener(
                this,
                1
            )
        )
        binding.tfPassword.setOnIconClicked {
            isPasswordVisible = !isPasswordVisible
            val transformationMethod = when {
                isPasswordVisible -> HidePasswordTransformationMethod
                else -> HideReturnsTransformationMethod.getInstance()
            }
            val editText = binding.tfPassword.binding.editText
            editText.transformationMethod = transformationMethod
            // needed for cursor to remain at the proper position
            if (editText.hasFocus()) {
                val text = editText.text
                if (text != null) {
                    editText.setSelection(text.length)
                }
            }
            val icon = when {
                isPasswordVisible -> ThinIcon.Eye
                else -> ThinIcon.EyeHide
            }
            binding.tfPassword.setIcon(icon)
        }

        binding.btSignup.setOnClickListener(
            LoginClickListener(
                this,
                2
            )
        )
        binding.btForgotPassword.setOnClickListener(
            LoginClickListener(
                this,
                3
            )
        )
        // Any edit to the password clears the error state that a LoginError sets below.
        binding.tfPassword.binding.editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tfPassword.setError(false)
            }
        })
        // flowWithLifecycle pauses collection below STARTED and the scope ends when the view is
        // destroyed, so each new view gets its own collector.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { uiState ->
                when (uiState) {
                    is AuthUiState.LoginError -> {
                        binding.btLogin.setLoading(false)
                        binding.tfPassword.setError(true)
                        binding.tfPassword.setErrorText(uiState.error.message)
                        val attr = UiSettings.Modifier.getServerSettings()
                        // An unconfirmed account is detected only by message text: "User is NOT
                        // CONFIRMED" matches after lowercasing, while any other error just stays
                        // shown on the password field.
                        if (uiState.error.message.lowercase()
                                .contains("not confirmed")
                        ) {
                            // Email takes priority when both flags are true, and a null flag
                            // counts as false. If neither flag holds, the user stays here with the
                            // error shown.
                            if (attr.requireEmailVerification == true) {
                                // A fresh code is requested before navigating, and the verify
                                // screen receives the type under the "type" key.
                                viewModel.resendCode(VerificationType.EMAIL)
                                findNavController().navigate(
                                    R.id.action_login_to_verify,
                                    bundleOf("type" to VerificationType.EMAIL)
                                )
                            } else if (attr.requirePhoneVerification == true) {
                                viewModel.resendCode(VerificationType.PHONE)
                                findNavController().navigate(
                                    R.id.action_login_to_verify,
                                    bundleOf("type" to VerificationType.PHONE)
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Runs after the saved view state is restored, so lastEmail from the shared view model
     * overwrites any restored text in tfEmail.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.tfEmail.setText(viewModel.lastEmail)
    }
}
