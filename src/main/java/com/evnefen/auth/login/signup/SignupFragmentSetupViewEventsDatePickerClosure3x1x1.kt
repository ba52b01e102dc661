/*
 * Turns a picked date, given in epoch milliseconds, into MM/dd/yyyy text in the device time zone
 * and writes it into lastNameField.
 */
package com.evnefen.auth.login.signup

import android.text.format.DateFormat

import java.util.Date
import java.util.TimeZone

internal class SignupFragmentSetupViewEventsDatePickerClosure3x1x1(val fragment: SignupFragment) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // rawOffset leaves out daylight saving; in a UTC+2 zone, value 0 is shifted by 7,200,000
        // ms and formats as 01/01/1970.
        val date =
            DateFormat.format("MM/dd/yyyy", Date(value + TimeZone.getDefault().rawOffset))
                .toString()
        fragment.binding.lastNameField.setText(date)
    }
}
