/*
 * Handles a phone number submitted from the phone dialog: an unchanged number is ignored,
 * otherwise the dialog closes and the profile update runs in a coroutine tied to the fragment's
 * view lifecycle.
 */
package com.evnefen.home.account.profile

import androidx.lifecycle.lifecycleScope
import com.evnefen.dialogs.UpdatePhoneNumberBottomSheetDialog
import kotlinx.coroutines.launch

class PhoneNumberListener(private val fragment: ProfileFragment, private val dialog: UpdatePhoneNumberBottomSheetDialog): UpdatePhoneNumberBottomSheetDialog.Listener {
    override fun onPhoneNumberUpdated(phone: String) {
        // If the cached attributes are null the comparison is false, so any number proceeds to the
        // update.
        if (fragment.attributes?.phone == phone) return
        dialog.dismiss()
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.updateProfile(phone = phone, callback = ProfileFragmentSetupViewEventsUpdatePhoneClosure6x1x1x1(fragment))
        }
    }
}
