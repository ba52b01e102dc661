/*
 * Routes the login screen's clicks by an action code fixed at construction: 0 goes back, 1 starts
 * a login, 2 opens signup and any other value opens password recovery.
 */
package com.evnefen.auth.login

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.redi.R

class LoginClickListener(
    private val fragment: LoginFragment,
    private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickAction) {
            // popBackStack returns false when there is nothing to pop, so the activity is finished
            // instead.
            0 -> if (!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
            1 -> {
                fragment.binding.btLogin.setLoading(true)
                fragment.binding.tfPassword.clearFocus()
                fragment
                    .viewModel.login(fragment.binding.tfEmail.text, fragment.binding.tfPassword.text)
            }
            2 -> {
                fragment.binding.tfPassword.setError(false)
                fragment.findNavController().navigate(R.id.action_login_to_signup)
            }
            else -> fragment.findNavController().navigate(R.id.action_login_to_forgot_password)
        }
    }
}
