/*
 * Reacts to touches on two sign-up fields: mode 0 opens a date picker, and any other mode opens a
 * choices dialog. Both act only when the finger lifts, and every event is reported as consumed.
 */
package com.evnefen.auth.login.signup

import android.view.MotionEvent
import android.view.View
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.showChoicesDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector

class SignupViewTouchListener(val fragment: SignupFragment, val mode: Int) :
    View.OnTouchListener {
    override fun onTouch(v: View?, e: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                // Masking the action keeps only the base action code so ACTION_UP is matched; e
                // must be non-null or the !! throws.
                if ((e!!.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    val constraintsBuilder = CalendarConstraints.Builder()
                    // Dates after today cannot be picked
                    constraintsBuilder.setValidator(DateValidatorPointBackward.now())
                    val pickerBuilder = MaterialDatePicker.Builder.datePicker()
                    pickerBuilder.setInputMode(1)
                    pickerBuilder.setCalendarConstraints(constraintsBuilder.build())
                    val picker = pickerBuilder.build()
                    // The confirmed date goes through PickerSelectionListener to the fragment's
                    // closure.
                    picker.addOnPositiveButtonClickListener(
                        PickerSelectionListener(0, SignupFragmentSetupViewEventsDatePickerClosure3x1x1(fragment))
                    )
                    // The picker is shown in the fragment's child fragment manager, tagged with
                    // its own toString value.
                    picker.show(fragment.childFragmentManager, picker.toString())
                }
            }
            else -> {
                if ((e!!.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    // Nothing is shown when the fragment has no context. The choices are the keys
                    // of rewardsDescription, or a one-item fallback list when that map is null.
                    fragment.context?.showChoicesDialog(
                        UiSettings.serverSettings.rewardsDescription?.keys?.toList()
                            ?: listOf("michigan"),
                        SignupFragmentSetupViewEventsClosure4x1(fragment)
                    )
                }
            }
        }
        // Returning true marks each touch as handled, including down and move events that trigger
        // nothing.
        return true
    }
}
