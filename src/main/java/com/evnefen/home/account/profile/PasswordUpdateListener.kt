/*
 * Sends the password dialog's submitted fields to the fragment's view model to change the
 * password. It shows a toast with the outcome and closes the dialog only when the change succeeds.
 */
package com.evnefen.home.account.profile

import android.widget.Toast
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog

class PasswordUpdateListener(private val fragment: ProfileFragment, private val dialog: UpdateFieldBottomSheetDialog): UpdateFieldBottomSheetDialog.Listener {
    override fun onFieldsUpdated(list: ArrayList<InputField>) {
        // The first field is sent as the current password and the last as the new one, so the
        // middle confirmation field of the reset dialog is not sent.
        fragment.viewModel.updatePassword(list.first().currentValue, list.last().currentValue) { success, message ->
            if (!success) {
                Toast.makeText(fragment.requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
                // On failure the dialog stays open with the entered values.
                return@updatePassword
            }
            Toast.makeText(fragment.requireContext(), "Profile updated", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }
}
