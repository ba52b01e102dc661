package com.evnefen.auth.login.signup

import android.view.View
import android.widget.EditText
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.showChoicesDialog
import com.evnefen.utils.formatToE164
import com.evnefen.utils.isValidPhoneNumber
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

// The phone entry of the sign-up form in E.164 form; the text as typed when it is not a valid number.
// The entry and its country are read through the binding of the form shown in view.
internal fun SignupFragment.getPhoneNumberFromEntry(
    @Suppress("UNUSED_PARAMETER") view: View,
    phoneUtil: PhoneNumberUtil,
    onPhoneInvalid: () -> Unit
): String {
    val entry = binding.tfPhone.text.toString()
    val region = binding.vCountryCode.selectedCountryNameCode
    if (!phoneUtil.isValidPhoneNumber(entry, region)) {
        onPhoneInvalid()
        return entry
    }
    return phoneUtil.formatToE164(entry, region) ?: entry
}

// The chosen state goes into the form's state field (tfState, the field named here)
internal fun SignupFragment.showSelectStateDialog(@Suppress("UNUSED_PARAMETER") targetAutoCompleteTextView: EditText) {
    requireContext().showChoicesDialog(
        UiSettings.serverSettings.rewardsDescription?.keys?.toList() ?: listOf("michigan"),
        SignupFragmentSetupViewEventsClosure4x1(this)
    )
}
