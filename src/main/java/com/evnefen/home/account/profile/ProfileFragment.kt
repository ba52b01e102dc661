/*
 * Shows the signed-in user's profile and lets the user change the avatar, email, birthday and
 * name. The fragment shares UserViewModel with its activity, asks it for a fresh user on each
 * resume, and redraws the bound layout whenever currentUser or favorites emits a UserModel,
 * keeping the latest attributes in a field. Three rows open an UpdateFieldBottomSheetDialog whose
 * listener, a separate class holding this fragment and that dialog, calls updateProfile on the
 * view model. A picked image goes to Coil, whose target class saves it as a JPEG and uploads it.
 */
package com.evnefen.home.account.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentProfileBinding
import com.evnefen.dispensary.components.models.FieldType
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog
import com.evnefen.dispensary.domain.models.UserAttributes
import com.evnefen.home.MainActivity
import com.evnefen.redi.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ProfileFragment : Fragment() {

    /**
     * Scoped to the activity and public, so the listener and target classes reach the same
     * instance through the fragment.
     */
    val viewModel: UserViewModel by activityViewModel()
    private lateinit var binding: FragmentProfileBinding
    /**
     * Last known user attributes, replaced on each emission; dialogs prefill from it and the email
     * listener compares against it, so while it is null the fields start as empty strings.
     */
    var attributes: UserAttributes? = null

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the fragment is created; a null result means the picker closed without a choice.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(),
        ActivityResultCallback {
            if(it != null) {
                // Coil decodes the picked URI into a drawable and hands it to the target class,
                // which saves and uploads it; nothing is shown in a view at this step.
                val imageRequest = ImageRequest.Builder(requireContext())
                    .data(it)
                    .target(ProfileFragmentPickImageLauncherLambdaLambdaInlinedTargetDefaultClosure3x2x1(this))
                    .build()
                requireContext().imageLoader.enqueue(imageRequest)
            }
        })
    val imagePicker get() = pickImageLauncher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? MainActivity)?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from the image picker, so the screen
        // is refreshed each time it comes back.
        viewModel.getUpdatedCurrentUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here so a dialog opened before the first observer emission still has values.
        attributes = viewModel.currentUser.value?.attributes
        binding.editIcon.setOnClickListener { pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        binding.ivProfileImage.setOnClickListener { pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        // The row bound as addressRow edits the email; its listener skips the update when the
        // value is unchanged.
        binding.addressRow.root.setOnClickListener {
            showUserUpdateBottomSheetDialog(
                title = "Update email address",
                fields = arrayListOf(InputField("Email", FieldType.Regular, attributes?.email ?: "", ""))
            ) { dialog -> ProfileFragmentSetupViewEventsClosure3x1(this, dialog) }
        }
        // The row bound as phoneRow edits dob with a Date field, and the observers below also
        // write dob into this row.
        binding.phoneRow.root.setOnClickListener {
            showUserUpdateBottomSheetDialog(
                title = "Update birthday",
                fields = arrayListOf(InputField("Birthday", FieldType.Date, attributes?.dob ?: "", ""))
            ) { dialog -> ProfileFragmentSetupViewEventsClosure4x1(this, dialog) }
        }
        // The row bound as birthdayRow edits the name; its listener reads first name from the
        // first field and last name from the last, so this list order matters.
        binding.birthdayRow.root.setOnClickListener {
            showUserUpdateBottomSheetDialog(
                title = "Update name",
                fields = arrayListOf(InputField("First name", FieldType.Regular, attributes?.firstName ?: "", ""), InputField("Last name", FieldType.Regular, attributes?.lastName ?: "", ""))
            ) { dialog -> ProfileFragmentSetupViewEventsClosure5x1(this, dialog) }
        }
        // These three views share ProfileActionListener and are told apart only by the integer
        // passed with the fragment.
        binding.passwordRow.root.setOnClickListener(ProfileActionListener(this, 5))
        binding.rowsContainer.setOnClickListener { addRedi() }
        view.findViewById<View>(R.id.v_reset_password).setOnClickListener(ProfileActionListener(this, 6))
        view.findViewById<View>(R.id.iv_back).setOnClickListener(ProfileActionListener(this, 0))

        // Lets the data-bound layout observe LiveData expressions with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Null users are ignored, so the screen keeps the values last drawn.
        viewModel.currentUser.observe(viewLifecycleOwner) { user ->
            user?.let {
                binding.attributes = user.attributes
                binding.phoneRow.setInitialValue(user.attributes.dob)
                // An empty or missing avatar loads the bundled default image, so a cleared avatar
                // still replaces the old picture.
                if (user.attributes.avatar.isNullOrEmpty()) {
                    binding.ivProfileImage.load(R.drawable.da_components_ic_default_user_avatar)
                } else {
                    binding.ivProfileImage.load(user.attributes.avatar)
                }
                // Asks for all binding expressions to be rebound so the new attributes show on the
                // next frame.
                binding.invalidateAll()
                // Stored last so dialogs opened from now on prefill with these values.
                attributes = user.attributes
            }
        }
        // Handled like currentUser, but only when the emitted value is a UserModel; any other
        // value is ignored.
        viewModel.favorites.observe(viewLifecycleOwner) { favorites ->
            (favorites as? UserModel)?.let { user ->
                binding.attributes = user.attributes
                binding.phoneRow.setInitialValue(user.attributes.dob)
                if (user.attributes.avatar.isNullOrEmpty()) {
                    binding.ivProfileImage.load(R.drawable.da_components_ic_default_user_avatar)
                } else {
                    binding.ivProfileImage.load(user.attributes.avatar)
                }
                binding.invalidateAll()
                attributes = user.attributes
            }
        }
    }

    private fun handlePhoneNumberUpdate() {
        showUserUpdateBottomSheetDialog(
            title = "Update mobile number",
            field = InputField(getString(R.string.field_mobile_number), FieldType.MobileNumber, binding.phoneRow.valueText.text.toString(), ""),
            callback = ProfileFragmentSetupViewEventsUpdatePhoneClosure6x1x1x1(this)
        )
    }

    private fun showUserUpdateBottomSheetDialog(
        title: String,
        field: InputField,
        callback: (Boolean, String) -> Unit
    ) {
        UpdateFieldBottomSheetDialog.newInstance(
            title = title,
            fields = arrayListOf(field)
        ).apply {
            show(this@ProfileFragment.childFragmentManager, "UserUpdateBottomSheetDialog")
        }
    }

    // The listener needs the dialog it belongs to, so it is created once the dialog exists
    private fun showUserUpdateBottomSheetDialog(
        title: String,
        fields: ArrayList<InputField>,
        createListener: (UpdateFieldBottomSheetDialog) -> UpdateFieldBottomSheetDialog.Listener
    ) {
        UpdateFieldBottomSheetDialog.newInstance(
            title = title,
            fields = fields
        ).apply {
            // Set before show, so the listener is in place before the dialog is shown.
            listener = createListener(this)
            // Both overloads use this same tag in the child fragment manager.
            show(this@ProfileFragment.childFragmentManager, "UserUpdateBottomSheetDialog")
        }
    }

    private fun addRedi() {
    }

    companion object
}
