/*
 * One click listener type serves every profile action, with each instance bound to an action
 * number. A click either navigates back, launches the image picker or opens a bottom-sheet dialog.
 * Dialogs are prefilled from the fragment's cached attributes, and each gets a listener that
 * routes the submitted values back into the fragment, which performs the update.
 */
package com.evnefen.home.account.profile

import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.evnefen.dialogs.UpdatePhoneNumberBottomSheetDialog
import com.evnefen.dispensary.components.models.FieldType
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog

class ProfileActionListener(private val fragment: ProfileFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // actionId selects which profile action this click performs
        when (actionId) {
            // Action 0 leaves the profile screen by popping the navigation back stack.
            0 -> fragment.findNavController().navigateUp()
            1 -> {
                // Limits the system picker to images; the fragment's registered launcher receives
                // the chosen media.
                val request = PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()
                fragment.imagePicker.launch(request)
            }
            2 -> {
                val dialog = UpdateFieldBottomSheetDialog.newInstance(
                    "Update Email",
                    listOf(InputField("Email", FieldType.Regular, fragment.attributes?.email ?: "", ""))
                )
                dialog.show(fragment.childFragmentManager, "UpdateEmail")
                dialog.listener = ProfileFragmentSetupViewEventsClosure3x1(fragment, dialog)
            }
            3 -> {
                val dialog = UpdateFieldBottomSheetDialog.newInstance(
                    "Update Date of Birth",
                    listOf(InputField("Date of Birth", FieldType.Date, fragment.attributes?.dob ?: "", ""))
                )
                dialog.show(fragment.childFragmentManager, "UpdateEmail")
                dialog.listener = ProfileFragmentSetupViewEventsClosure4x1(fragment, dialog)
            }
            4 -> {
                val dialog = UpdateFieldBottomSheetDialog.newInstance(
                    "Update Name",
                    listOf(
                        InputField("First Name", FieldType.Regular, fragment.attributes?.firstName ?: "", ""),
                        InputField("Last Name", FieldType.Regular, fragment.attributes?.lastName ?: "", "")
                    )
                )
                dialog.show(fragment.childFragmentManager, "UpdateName")
                dialog.listener = ProfileFragmentSetupViewEventsClosure5x1(fragment, dialog)
            }
            5 -> {
                // This may be null; putString stores the null, so the dialog gets no prefilled
                // number.
                val phone = fragment.attributes?.phone
                UpdatePhoneNumberBottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        putString("title", "Update Phone Number")
                        putString("phone", phone)
                    }
                    show(fragment.childFragmentManager, "UpdatePhoneNumber")
                    // The listener receives this dialog so it can dismiss it after a changed
                    // number is submitted.
                    listener = PhoneNumberListener(fragment, this)
                }
            }
            else -> {
                // Any actionId outside 0 to 5, negative values included, opens the password reset
                // dialog.
                val dialog = UpdateFieldBottomSheetDialog.newInstance(
                    "Reset Password",
                    listOf(
                        InputField("Current Password", FieldType.Password, "", "Current Password"),
                        InputField("New Password", FieldType.Password, "", "New Password"),
                        InputField("Confirm Password", FieldType.Password, "", "Confirm Password")
                    )
                )
                dialog.show(fragment.childFragmentManager, "UpdateState")
                // PasswordUpdateListener uses only the first and last of these three fields.
                dialog.listener = PasswordUpdateListener(fragment, dialog)
            }
        }
    }
}
