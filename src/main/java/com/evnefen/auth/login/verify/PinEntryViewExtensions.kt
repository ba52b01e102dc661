package com.evnefen.auth.login.verify

import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView

// The code typed in the verification screen's code input
internal val PinEntryView.text: String
    get() = getEnteredCode()
