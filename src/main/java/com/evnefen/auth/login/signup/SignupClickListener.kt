/*
 * Handles clicks for several screens: mode picks the branch, and binder and extra are cast to the
 * types that branch expects. Mode 0 validates the sign-up form and calls the view model's signUp.
 * Mode 1 validates and formats a phone number for a bottom-sheet callback. Modes 2 to 5 dismiss a
 * dialog, open a filter screen, start an email chooser or run a snackbar action. A binder or extra
 * of the wrong type throws ClassCastException at click time, and a mode outside 0 to 5 does
 * nothing.
 */
package com.evnefen.auth.login.signup

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.evnefen.dialogs.UpdatePhoneNumberBottomSheetDialog
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.search.BaseSearchFragment
import com.evnefen.home.stores.storedetails.StoreDetailsFragment
import com.evnefen.redi.R
import com.evnefen.utils.formatToE164
import com.google.android.material.snackbar.Snackbar
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class SignupClickListener(val binder: Any, val mode: Int, val extra: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val signupFragment = binder as SignupFragment
                val phoneUtil = extra as PhoneNumberUtil?
                signupFragment.binding.signupButton.setLoading(true)
                // Every check runs even after one fails, so all bad fields show their errors at
                // once; hasError then decides whether sign-up is called.
                var hasError = false
                if (signupFragment.binding.passwordField.text.length == 0) {
                    signupFragment.binding.passwordField.error = true
                    signupFragment.binding.passwordField.setErrorText("The first name field is required.")
                    hasError = true
                }
                if (signupFragment.binding.confirmPasswordField.text.length == 0) {
                    signupFragment.binding.confirmPasswordField.error = true
                    signupFragment.binding.confirmPasswordField.setErrorText("The last name field is required.")
                    hasError = true
                }
                if (signupFragment.binding.emailField.text.length == 0) {
                    signupFragment.binding.emailField.error = true
                    signupFragment.binding.emailField.setErrorText("The email field is required.")
                    hasError = true
                }
                // An empty addressField is made visible and given an error message, instead of
                // having its error flag set like the other fields.
                if (signupFragment.binding.addressField.text.length == 0) {
                    signupFragment.binding.addressField.visibility = View.VISIBLE
                    signupFragment.binding.addressField.setErrorText("The phone field is required.")
                    hasError = true
                }
                // isInvalid is checked on its own, so a filled but invalid value still blocks
                // sign-up without setting a new message.
                if (signupFragment.binding.addressField.isInvalid) {
                    hasError = true
                }
                // Any length under 8 fails, which also covers the zero test; for example, 7
                // characters marks both phoneField and firstNameField.
                if (signupFragment.binding.phoneField.text.length == 0 || signupFragment.binding.phoneField.text.length < 8) {
                    signupFragment.binding.phoneField.error = true
                    signupFragment.binding.phoneField.setErrorText("Your password should be at least 8 characters")
                    signupFragment.binding.firstNameField.error = true
                    signupFragment.binding.firstNameField.setErrorText("Your password should be at least 8 characters")
                    hasError = true
                }
                // firstNameField must equal phoneField exactly; this runs after the length check
                // and can overwrite firstNameField's message.
                if (signupFragment.binding.firstNameField.text != signupFragment.binding.phoneField.text) {
                    signupFragment.binding.firstNameField.error = true
                    signupFragment.binding.firstNameField.setErrorText("Confirm password doesn't match")
                    hasError = true
                }
                // An empty lastNameField shows its error and skips sign-up, even though it does
                // not set hasError, because the call sits only in the else branch.
                if (signupFragment.binding.lastNameField.text.length == 0) {
                    signupFragment.binding.lastNameField.error = true
                    signupFragment.binding.lastNameField.setErrorText("The date of birth field is required.")
                } else {
                    if (!hasError) {
                        // Arguments go in this fixed positional order, and both check boxes are
                        // sent as 1 or 0. phoneUtil must be non-null and formatToE164 must return
                        // a value for addressField, or the !! throws.
                        signupFragment.viewModel.signUp(
                            signupFragment.binding.passwordField.text,
                            signupFragment.binding.confirmPasswordField.text,
                            phoneUtil!!.formatToE164(signupFragment.binding.addressField.text,
                                signupFragment.binding.countryCodePicker.selectedCountryNameCode)!!,
                            signupFragment.binding.emailField.text,
                            signupFragment.binding.phoneField.text,
                            signupFragment.binding.firstNameField.text,
                            signupFragment.binding.cityField.text,
                            if (signupFragment.binding.termsCheckBox.isChecked) 1 else 0,
                            if (signupFragment.binding.marketingCheckBox.isChecked) 1 else 0,
                            signupFragment.binding.lastNameField.text,
                            signupFragment.binding.zipCodeField.text)
                        // Returning here leaves the button loading while sign-up runs; only a
                        // failed validation reaches the reset below.
                        return
                    }
                }
                signupFragment.binding.signupButton.setLoading(false)
            }
            1 -> {
                val updatePhoneNumberBottomSheetDialog =
                    binder as UpdatePhoneNumberBottomSheetDialog
                val phoneUtil = extra as PhoneNumberUtil?
                if (updatePhoneNumberBottomSheetDialog.binding.field.text.length == 0) {
                    // An empty number only shows the error and never calls the listener.
                    updatePhoneNumberBottomSheetDialog.binding.field.visibility = View.VISIBLE
                    updatePhoneNumberBottomSheetDialog.binding.field.setErrorText("The phone field is required.")
                } else {
                    // The listener is optional; when it is set, it gets the number formatted by
                    // formatToE164, which must not return null here or the !! throws.
                    updatePhoneNumberBottomSheetDialog.listener?.onPhoneNumberUpdated(
                        phoneUtil!!.formatToE164(updatePhoneNumberBottomSheetDialog.binding.field.text,
                            updatePhoneNumberBottomSheetDialog.binding.countryPicker.selectedCountryNameCode)!!)
                }
            }
            2 -> {
                val alertDialog = binder as AlertDialog
                val confirmTap = extra as (() -> Unit)?
                alertDialog.dismiss()
                // The dialog is dismissed before the optional confirm callback runs, and a null
                // callback is simply skipped.
                confirmTap?.invoke()
            }
            3 -> {
                val baseSearchFragment = binder as BaseSearchFragment
                val filterSidebarDialog = extra as FilterSidebarDialog
                baseSearchFragment.findNavController()
                    .navigate(R.id.action_search_to_filter_sidebar, null, null)
                // The listener is assigned after navigate, on the FilterSidebarDialog instance
                // passed in as extra.
                filterSidebarDialog.listener = baseSearchFragment
            }
            4 -> {
                val recipient = binder as String
                // EXTRA_EMAIL takes an array of addresses, so the single recipient string is
                // wrapped in one.
                val addresses = arrayOf(recipient)
                val storeDetailsFragment = extra as StoreDetailsFragment
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "plain/text"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses)
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Mobile App Request / Feedback")
                // A chooser lets the user pick which app sends the message.
                storeDetailsFragment.startActivity(Intent.createChooser(emailIntent, ""))
            }
            5 -> {
                val snackbar = binder as Snackbar
                val actionTap = extra as View.OnClickListener
                // The action gets the clicked view and runs before the snackbar is dismissed.
                actionTap.onClick(view)
                snackbar.dismiss()
            }
        }
    }
}
