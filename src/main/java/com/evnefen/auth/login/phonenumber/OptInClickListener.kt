/*
 * Handles clicks on the opt-in verification screen, using the integer the fragment supplies.
 * Actions 0 and 1 both navigate up. Any other value sends the phone field's text through
 * forgotPassword.
 */
package com.evnefen.auth.login.phonenumber

import android.view.View
import androidx.navigation.fragment.findNavController

class OptInClickListener(
    private val fragment: OptInVerificationFragment,
    private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // actions 0 and 1 leave the screen, any other submits the phone number
        when(action) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            1 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                with(fragment.binding) {
                    fragment.binding.submitButton.setLoading(true)
                    // The callback ignores both of its arguments and only clears the loading
                    // state, whatever the outcome.
                    fragment.viewModel.forgotPassword(phoneField.text) { _, _ ->
                        fragment.binding.submitButton.setLoading(false)
                    }
                }
            }
        }
    }
}
