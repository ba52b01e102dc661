/*
 * Shows one user offer in a bottom sheet and lets the user redeem it by sliding a control. The
 * offer arrives as a Serializable argument and is read lazily. bindHeader fills the data-binding
 * fields and formats the expiry date, and setupListeners connects the slider to a confirmation
 * alert. On confirmation, the shared UserViewModel performs the redemption, and its callback
 * updates the same binding with the result. A host that sets dialogDismissListener is told when
 * the sheet closes.
 */
package com.evnefen.home.offers

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentOfferDetailsBinding
import com.evnefen.dispensary.components.utils.displayCustomAlert
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.UserOffer
import com.evnefen.redi.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OfferDetailsDialog : StandardHeaderBottomSheet() {
    companion object {
        /**
         * The offer is stored under the "offer" key, which userOffer reads back; bundleOf accepts
         * it only because UserOffer is Serializable.
         */
        fun newInstance(offer: UserOffer): OfferDetailsDialog {
            val dialogFragment = OfferDetailsDialog()
            dialogFragment.arguments = bundleOf("offer" to offer)
            return dialogFragment
        }
    }

    /**
     * API 33 and later use the type-checked getSerializable overload, and older releases fall back
     * to a cast. Either path throws if the argument is missing, so the dialog must be created
     * through newInstance.
     */
    private val userOffer by lazy { if (Build.VERSION.SDK_INT >= 33) { requireArguments().getSerializable("offer", UserOffer::class.java)!! } else { requireArguments().getSerializable("offer") as UserOffer   }}
    /**
     * This must be assigned before the sheet is dismissed or closed, because reading an unset
     * lateinit throws.
     */
    lateinit var dialogDismissListener: OnDialogDismissListener
    override fun getTitle2(): String = ""
    override fun getSubtitle(): String? = ""
    override fun isCloseButtonVisible(): Boolean = true

    /**
     * This is scoped to the activity, so the sheet shares the UserViewModel instance with the
     * screen that opened it.
     */
    private val viewModel by activityViewModel<UserViewModel>()
    private val mixpanel by inject<MixpanelAPI>()

    lateinit var binding: FragmentOfferDetailsBinding

    interface OnDialogDismissListener {
        fun onDialogDismissed()
    }

    /**
     * This reads binding, so it may run only after createContent has assigned it.
     */
    override fun bindHeader() {
        super.bindHeader()

        val offer = userOffer.relationships?.offer

        binding.data = offer?.attributes?.image
        binding.points = R.drawable.ic_app_icon
        binding.buttonLabel = offer?.attributes?.name
        binding.subtitle = offer?.attributes?.description

        // The expiry is parsed as UTC but formatted in the device's default zone, so
        // "yyyy-MM-dd'T'HH:mm:ss" input becomes local "MMM dd, hh:mm a yyyy" text. Text that does
        // not start with that pattern makes parse throw.
        userOffer.attributes?.expirationDate?.let { expirationDate ->
            val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            inputSdf.timeZone = TimeZone.getTimeZone("UTC")
            val outputSdf = SimpleDateFormat("MMM dd, hh:mm a yyyy", Locale.US)
            val date = inputSdf.parse(expirationDate)
            val formattedDate = date?.let { outputSdf.format(it) }

            // The leading newline passed to the format string puts the date on its own line.
            binding.title = getString(R.string.expiry_offer_format, "\n${formattedDate}")
        }

        val rotate = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f

        )
        // One full turn takes 1200 ms and repeats without end; the linear interpolator keeps the
        // speed even.
        rotate.duration = 1200
        rotate.repeatCount = Animation.INFINITE

        rotate.interpolator = LinearInterpolator()

        binding.ivPendingLoading.startAnimation(rotate)

        binding.ivPendingLoading.visibility = View.VISIBLE
        binding.vSlideToRedeem.visibility = View.GONE


        binding.ivPendingLoading.clearAnimation()
        binding.ivPendingLoading.invalidate()
        binding.ivPendingLoading.visibility = View.INVISIBLE
        binding.vSlideToRedeem.visibility  = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before delegating, so it already holds when the base onCreate runs.
        dismissOnTouchOutside = false
        super.onCreate(savedInstanceState)
    }

    /**
     * The listener is called before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dialogDismissListener.onDialogDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHeader()
        setupListeners()
    }

    fun close() {
        dialogDismissListener.onDialogDismissed()
        dismiss()
    }

    /**
     * Inflating with attachToRoot false leaves attaching the view to the parent supplied by the
     * base class.
     */
    override fun createContent(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = FragmentOfferDetailsBinding.inflate(inflater, parent, false)
        return binding.root
    }


    override fun setupListeners() {
        super.setupListeners()

        // In the alert, the "ok" slot is the Cancel choice, which only springs the slider back.
        // The "cancel" slot confirms and starts the redemption for the offer's id, and it throws
        // if id is null.
        binding.vSlideToRedeem.setRedeemListener(object : SlideToRedeemView.OnRedeemListener {
            override fun onRedeem() {
                requireActivity().displayCustomAlert(
                    title = null,
                    subTitle = "Redeem this Offer",
                    message = getString(R.string.redeem_offer_warning),
                    okButton = "Cancel",
                    okCallback = {
                        binding.vSlideToRedeem.resetSlider()
                    },
                    cancelButton = "Yes, I am with a Budtender",
                    cancelCallback = {
                        viewModel.redeemOffer(userOffer.id!!.toString()) { response, message ->
                            lifecycleScope.launch {
                                // The result is applied only while the fragment is RESUMED. The
                                // block runs again each time the fragment returns to that state.
                                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                    // Nothing is updated once the dialog has stopped showing.
                                    if (dialog?.isShowing == true) {
                                        // A non-null response counts as success. The slider is
                                        // then swapped for the pending view, and the title and
                                        // subtitle show the redemption details.
                                        if (response != null) {
                                            binding.vSlideToRedeem.resetSlider()
                                            binding.vSlideToRedeem.visibility = View.GONE
                                            binding.vSlideToRedeemPending.visibility = View.VISIBLE

                                            response.data?.attributes?.externalId?.let {
                                                // The external id is shown as whole-number text
                                                // through the redeemed-offer format string.
                                                binding.title = getString(R.string.redeemed_offer_format, it.toInt().toString())
                                            }

                                            response.data?.attributes?.redemptionDate?.let {
                                                val inputSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                                                inputSdf.timeZone = TimeZone.getTimeZone("UTC")
                                                val outputSdf = SimpleDateFormat("MMM dd, hh:mm a yyyy", Locale.US)
                                                val date = inputSdf.parse(it)
                                                val formattedDate = date?.let { outputSdf.format(it) }

                                                // The redemption time uses the same UTC-to-local
                                                // formatting as the expiry date and is written
                                                // straight to the subtitle view.
                                                binding.subtitleView.text = formattedDate
                                            }
                                        } else {
                                            // On failure, the slider is reset so the user can try
                                            // again, and the message from the view model is shown
                                            // as a toast.
                                            binding.vSlideToRedeem.resetSlider()
                                            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                            }
                        }
                    },
                )
            }
        })
    }
}
