/*
 * Checks the phone number in addressField after every edit. The field is marked in error when the
 * text is blank, or when isValidPhoneNumber rejects it for the country chosen in
 * countryCodePicker. The other two TextWatcher callbacks do nothing.
 */
package com.evnefen.auth.login.signup

import android.text.Editable
import android.text.TextWatcher

import com.evnefen.redi.R
import com.evnefen.utils.isValidPhoneNumber

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class SignupFragmentSetupViewEventsInlinedDoAfterTextChangedClosure(
    val fragment: SignupFragment,
    val phoneNumberUtil: PhoneNumberUtil?
) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        when {
            editable.isNullOrBlank() -> {
                // The blank case sets no error text, so whatever text was set last stays on the
                // field.
                fragment.binding.addressField.setError(true)
            }
            else -> {
                // The number is read back from addressField, not from the editable.
                // phoneNumberUtil must be non-null once the text is non-blank, or the !! throws.
                val isValidNumber = (PhoneNumberUtil::isValidPhoneNumber)(
                    phoneNumberUtil!!,
                    fragment.binding.addressField.text,
                    fragment.binding.countryCodePicker.selectedCountryNameCode
                )
                fragment.binding.addressField.setError(!isValidNumber)
                fragment.binding.addressField.setErrorText(fragment.getString(R.string.phone_input_error))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
