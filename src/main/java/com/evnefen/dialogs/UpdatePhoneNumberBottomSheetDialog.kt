/*
 * Builds a bottom-sheet form in code instead of inflating a layout. createContent creates a
 * vertical LinearLayout holding a country picker, a text field and a button, fills them from the
 * fragment arguments and stores them in binding. The header title also comes from the arguments. A
 * click on the button goes to a SignupClickListener built with this dialog.
 */
package com.evnefen.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evnefen.auth.login.signup.SignupClickListener
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.redi.R
import com.hbb20.CountryCodePicker
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

// Asks for a new mobile number (country + number); the listener gets it in E.164 form
class UpdatePhoneNumberBottomSheetDialog : StandardHeaderBottomSheet() {

    /**
     * Callback that is set through listener; it receives the number as a String.
     */
    interface Listener {
        fun onPhoneNumberUpdated(phone: String)
    }

    /**
     * Plain holder for the views made in createContent; unlike the binding classes, it does no
     * lookups.
     */
    class Binding(val root: LinearLayout, val countryPicker: CountryCodePicker, val field: TextField, val updateButton: PrimaryButton)

    /**
     * Set only in createContent, so reading it before the content is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
    var listener: Listener? = null

    /**
     * requireArguments throws IllegalStateException when the dialog has no arguments bundle. A
     * missing "title" key gives null.
     */
    override fun getTitle2(): String? = requireArguments().getString("title")

    override fun getSubtitle(): String? = null

    override fun isCloseButtonVisible(): Boolean = true

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = requireContext()
        binding = Binding(LinearLayout(context), CountryCodePicker(context), TextField(context), PrimaryButton(context))
        binding.root.orientation = LinearLayout.VERTICAL
        // setDefaultCountryUsingNameCode only records the default. resetToDefaultCountry then
        // selects it, so the picker starts on the US.
        binding.countryPicker.setDefaultCountryUsingNameCode("US")
        binding.countryPicker.resetToDefaultCountry()
        binding.field.label = getString(R.string.field_mobile_number)
        // A missing "phone" argument leaves the field empty rather than null.
        binding.field.text = requireArguments().getString("phone") ?: ""
        binding.updateButton.label = "Update"
        binding.updateButton.setOnClickListener(SignupClickListener(this, 1, PhoneNumberUtil.createInstance(context)))
        // The add order sets the on-screen order: the picker first, then the field, then the
        // button.
        binding.root.addView(binding.countryPicker)
        binding.root.addView(binding.field)
        binding.root.addView(binding.updateButton)
        return binding.root
    }
}
