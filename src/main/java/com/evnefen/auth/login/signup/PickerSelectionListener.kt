/*
 * Adapts a Kotlin function to the Material date picker's positive-button callback, passing the
 * confirmed selection straight to that function whatever the mode value.
 */
package com.evnefen.auth.login.signup

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class PickerSelectionListener<S>(val mode: Int, val listener: (S) -> Unit) :
    MaterialPickerOnPositiveButtonClickListener<S> {
    override fun onPositiveButtonClick(selection: S) {
        when (mode) {
            0 -> {
                listener.invoke(selection)
            }
            else -> {
                listener(selection)
            }
        }
    }
}
