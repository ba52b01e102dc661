/*
 * Listener for the name dialog: it sends the first field as firstName and the last as lastName, so
 * it depends on the fragment building the list in that order. Success shows a toast and dismisses
 * the dialog.
 */
package com.evnefen.home.account.profile

import android.widget.Toast
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog

class ProfileFragmentSetupViewEventsClosure5x1(private val fragment: ProfileFragment, private val dialog: UpdateFieldBottomSheetDialog) : UpdateFieldBottomSheetDialog.Listener {
    override fun onFieldsUpdated(fields: ArrayList<InputField>) {
        // With a single field, first and last are the same entry, so one value would be sent as
        // both names.
        fragment.viewModel.updateProfile(
            firstName = fields.first().currentValue,
            lastName = fields.last().currentValue
        ){ success, _ ->
            if (success) {
                Toast.makeText(fragment.requireContext(), "Profile updated", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
    }
}
