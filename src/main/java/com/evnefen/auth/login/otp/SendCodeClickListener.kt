/*
 * Handles clicks on the send-code screen. The integer passed at construction decides what every
 * click on the attached view does.
 */
package com.evnefen.auth.login.otp

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController

class SendCodeClickListener(
    private val fragment: SendCodeFragment,
    private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // action 0 leaves the screen, any other action requests a code
        when(action) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                // When codeType equals "phone", the number comes from the fragment's stored
                // phoneNumber. For any other value, the current text of the phone field is used.
                val phoneNumor: String? = if(fragment.codeType == "phone") {
                    fragment.phoneNumber
                } else {
                    fragment.binding.phoneField.text
                }
                // If the value is null, the click does nothing: the button does not enter its
                // loading state and no request is sent.
                if (phoneNumor != null) {
                    Log.e("DEBUG", phoneNumor)
                    fragment.binding.submitButton.setLoading(true)
                    fragment.viewModel.requestOtp(phoneNumor, fragment.codeType)
                }
            }
        }
    }
}
