package com.evnefen.auth.login.otp

import androidx.core.widget.doAfterTextChanged
import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView

// VerifyCodeFragment drives the code input with the calls of a Pinview: text colour, the code as it is typed, its value

internal val PinEntryView.value: String
    get() = getEnteredCode()

internal fun PinEntryView.setTextColor(color: Int) = binding.pinInput.setTextColor(color)

internal fun PinEntryView.setPinViewEventListener(listener: (PinEntryView?) -> Unit) {
    binding.pinInput.doAfterTextChanged { listener(this) }
}
