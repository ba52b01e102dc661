/*
 * A callback that writes the value it receives as text into zipCodeField.
 */
package com.evnefen.auth.login.signup

internal class SignupFragmentSetupViewEventsClosure4x1(val fragment: SignupFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.binding.zipCodeField.setText(value)
    }
}
