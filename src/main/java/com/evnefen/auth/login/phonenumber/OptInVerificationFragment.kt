/*
 * Builds the opt-in verification screen by inflating its layout by hand. It checks each required
 * child view in a fixed order, then wraps the root and four of those views in a
 * FragmentPhoneNumberVerificationBinding. After the view is created, onViewCreated pre-fills the
 * phone field from the shared AuthViewModel and attaches three OptInClickListener instances with
 * actions 0, 1 and 2. Those listeners read binding and viewModel from this fragment, so binding
 * must be set in onCreateView before any click arrives.
 */
package com.evnefen.auth.login.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.evnefen.auth.AuthViewModel
import com.evnefen.databinding.FragmentPhoneNumberVerificationBinding
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.redi.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OptInVerificationFragment : Fragment() {

    companion object {
        const val requestCode: Int = 0
    }

    /**
     * Koin scopes this to the host activity, so other fragments in the same activity get the same
     * AuthViewModel instance.
     */
    val viewModel: AuthViewModel by activityViewModel()
    /**
     * Reading this before onCreateView has returned successfully throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: com.evnefen.databinding.FragmentPhoneNumberVerificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        // attachToRoot is false, so the fragment manager adds the returned view to the container
        // later.
        val view = inflater.inflate(R.layout.fragment_phone_number_verification, container, false)
        // id of the view being checked, reported when it is missing
        var id = R.id.bt_login
        // Each check sets id before its lookup, so the exception names the first view that turns
        // out to be missing. No later checks run after that.
        val loginLayout = ViewBindings.findChildViewById(view, R.id.bt_login) as LinearLayout?
        if (loginLayout != null) {
            id = R.id.bt_send_verification_code
            val sendButton = ViewBindings.findChildViewById(view, R.id.bt_send_verification_code) as PrimaryButton?
            if (sendButton != null) {
                id = R.id.collapsing_toolbar_layout
                // Views that are only checked for presence, such as this toolbar layout, are not
                // passed to the binding.
                if (ViewBindings.findChildViewById(view, R.id.collapsing_toolbar_layout) as CollapsingToolbarLayout? != null) {
                    id = R.id.iv_back
                    val backIcon = ViewBindings.findChildViewById(view, R.id.iv_back) as ThickIconView?
                    if (backIcon != null) {
                        id = R.id.main_wrapper
                        if (ViewBindings.findChildViewById(view, R.id.main_wrapper) as NestedScrollView? != null) {
                            id = R.id.tf_name
                            if (ViewBindings.findChildViewById(view, R.id.tf_name) as TextField? != null) {
                                id = R.id.tf_phone
                                val phoneField = ViewBindings.findChildViewById(view, R.id.tf_phone) as TextField?
                                if (phoneField != null) {
                                    id = R.id.toolbar
                                    if (ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar? != null) {
                                        id = R.id.tv_forgot_password_description
                                        if (ViewBindings.findChildViewById(view, R.id.tv_forgot_password_description) as CustomFontTextView? != null) {
                                            // The cast requires the layout's root to be a
                                            // CoordinatorLayout; any other root throws
                                            // ClassCastException.
                                            val root = view as CoordinatorLayout
                                            binding = FragmentPhoneNumberVerificationBinding(
                                                root,
                                                loginLayout,
                                                sendButton,
                                                backIcon,
                                                phoneField)
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id set into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The field is refilled from viewModel.lastEmail every time the view is recreated, so
            // any text typed before is replaced.
            phoneField.setText(viewModel.lastEmail)
            // container (action 0) and icon (action 1) both navigate up. submitButton (action 2)
            // starts the forgotPassword request.
            container.setOnClickListener(OptInClickListener(this@OptInVerificationFragment, 0))
            icon.setOnClickListener(OptInClickListener(this@OptInVerificationFragment, 1))
            submitButton.setOnClickListener(OptInClickListener(this@OptInVerificationFragment, 2))
        }
    }
}
