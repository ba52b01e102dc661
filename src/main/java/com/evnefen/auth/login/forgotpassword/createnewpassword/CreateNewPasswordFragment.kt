/*
 * Inflates the create-new-password layout by hand. It looks up each required child by id and fails
 * with the resource name if one is missing, then builds the view binding from a subset of them.
 * onViewCreated later attaches a ButtonClickListener with action codes 0 to 3 to four bound
 * controls. This means binding must already be assigned in onCreateView. The view model is scoped
 * to the activity, so lastEmail is shared with other screens in that activity.
 */
package com.evnefen.auth.login.forgotpassword.createnewpassword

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
import com.evnefen.databinding.FragmentCreateNewPasswordBinding
import com.evnefen.dispensary.components.views.atoms.buttons.Link
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.redi.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CreateNewPasswordFragment : Fragment() {

    /**
     * Koin's activityViewModel returns the same AuthViewModel instance to every fragment of the
     * host activity; the listener reads lastEmail from it.
     */
    val viewModel: AuthViewModel by activityViewModel()
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException;
     * ButtonClickListener reads it on every tap.
     */
    lateinit var binding: FragmentCreateNewPasswordBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container.
        var view = inflater.inflate(R.layout.fragment_create_new_password, container, false)

        // Every view of the layout must be present, otherwise binding fails with the missing id
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The local names do not follow the ids. The id decides which view each variable holds,
        // and its position in the constructor call below decides which binding field it fills.
        val ivAssetViewIcon: PrimaryButton = findRequiredView(R.id.bt_confirm)
        val crSelectTextView: LinearLayout =
            findRequiredView(R.id.bt_login)
        // This lookup and those for main_wrapper, toolbar and the description text are not passed
        // to the binding; they only make inflation fail early if the view is absent.
        val collapsingToolbarLayout: CollapsingToolbarLayout =
            findRequiredView(R.id.collapsing_toolbar_layout)
        val btRegister: ThickIconView =
            findRequiredView(R.id.iv_back)
        val actionBar: NestedScrollView = findRequiredView(R.id.main_wrapper)
        val emailTextField: TextField = findRequiredView(R.id.tf_code)
        val passwordtextField: TextField = findRequiredView(R.id.tf_confirm_new_password)
        val imageLocationTextField: TextField = findRequiredView(R.id.tf_new_password)
        val toolbar: Toolbar = findRequiredView(R.id.toolbar)
        val tvForgotPalceDescription: CustomFontTextView =
            findRequiredView(R.id.tv_forgot_password_description)
        val tvResend: Link = findRequiredView(R.id.tv_resend)
        // The arguments are positional, so reordering them wires the wrong views. The root cast
        // throws ClassCastException if the layout root is not a CoordinatorLayout.
        binding = FragmentCreateNewPasswordBinding(
            view as CoordinatorLayout,
            ivAssetViewIcon,
            crSelectTextView,
            btRegister,
            emailTextField,
            passwordtextField,
            imageLocationTextField,
            tvResend
        )

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.loginLayout.setOnClickListener(ButtonClickListener(this@CreateNewPasswordFragment, 0))
            this.backIcon.setOnClickListener(ButtonClickListener(this@CreateNewPasswordFragment, 1))
            this.resendLink.setOnClickListener(ButtonClickListener(this@CreateNewPasswordFragment, 2))
            // Code 3 has no branch of its own and falls into the listener's else case, which
            // validates and confirms the new password.
            this.button.setOnClickListener(ButtonClickListener(this@CreateNewPasswordFragment, 3))
        }

    }

}
