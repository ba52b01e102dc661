/*
 * Shows the forgot-password screen. It inflates the layout and exposes the binding and the auth
 * view model publicly so ForgotPasswordClickListener can reach them. It prefills the email from
 * the view model's last email and wires three views to listeners with action codes 0, 1 and 2.
 */
package com.evnefen.auth.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnefen.auth.AuthViewModel
import com.evnefen.databinding.FragmentForgotPasswordBinding
import com.evnefen.redi.R

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForgotPasswordFragment : Fragment() {

    lateinit var binding: FragmentForgotPasswordBinding

    /**
     * Scoped to the hosting activity, so values such as lastEmail are shared with other fragments
     * of that activity.
     */
    val authViewModel: AuthViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        binding = FragmentForgotPasswordBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tfEmail.text = authViewModel.lastEmail

        binding.btLogin.setOnClickListener(ForgotPasswordClickListener(this,
            DEFAULT_INDEX
        ))
        binding.ivBack.setOnClickListener(ForgotPasswordClickListener(this,
            1
        ))
        // Code 2 matches neither 0 nor 1, so the listener takes its send-verification-code branch.
        binding.btSendVerificationCode.setOnClickListener(ForgotPasswordClickListener(this,
            2
        ))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
