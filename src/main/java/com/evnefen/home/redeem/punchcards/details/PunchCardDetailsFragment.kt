/*
 * Shows one punch card in a non-draggable bottom sheet and lets the user slide to redeem it once
 * enough punches are collected. The card arrives as a serializable argument and is read lazily.
 * bindHeader fills the header fields and decides whether the slider appears, and setupListeners
 * wires the slider to the user view model. The fragment then observes the view model's updatedUser
 * and asks it for this card's redemptions. A PunchcardRedemptionModel arriving on updatedUser
 * swaps the slider for a pending state and a QR image.
 */
package com.evnefen.home.redeem.punchcards.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import coil.Coil
import coil.request.ImageRequest
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentPunchcardDetailsBinding
import com.evnefen.dispensary.components.extensions.populatePunchCards
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import compat.IntentExtras
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class PunchCardDetailsFragment : StandardHeaderBottomSheet() {
    /**
     * This is set in createContent, and reading it before then throws.
     */
    lateinit var binding: FragmentPunchcardDetailsBinding
    private val userViewModel by activityViewModel<UserViewModel>()

    @Suppress("DEPRECATION")
    private val punchcard by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.readSerializable(requireArguments())!! as PunchcardModel
        } else {
            // Older releases read the value straight from the bundle under the "punchcard" key.
            requireArguments().getSerializable("punchcard") as PunchcardModel
        }
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPunchcardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindHeader() {
        super.bindHeader()
        binding.imageUrl = punchcard.attributes.image
        binding.title = punchcard.attributes.title
        binding.dateText = punchcard.attributes.description

        // This is the remaining punches: 10 required with 7 earned gives "3 more to go". The
        // number reaches zero or below once the card is full.
        binding.subtitle =
            "${punchcard.attributes.punchesRequired - punchcard.attributes.punchesProgress} more to go"
        binding.vPunchcardStatus.populatePunchCards(
            punchcard.attributes.punchesProgress,
            punchcard.attributes.punchesRequired
        )

        val date = punchcard.attributes.expiresAt
        val dateFormat = SimpleDateFormat("MMM d", Locale.getDefault())
        val formattedDate = dateFormat.format(date)
        // The date is formatted as month abbreviation and day in the device locale, then the whole
        // label is uppercased with Kotlin's locale-independent uppercase().
        val statusText = "Expires $formattedDate".uppercase()
        binding.statusText = statusText

        val rotateAnimation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 1200
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }

        // A full or overfull card hides the count text and reveals the slider and its container.
        // Otherwise they keep whatever visibility the layout gives them.
        if (punchcard.attributes.punchesRequired - punchcard.attributes.punchesProgress <= 0) {
            binding.tvPunchcardXMoreToGo.visibility = View.GONE
            binding.vSlideToContainer.visibility = View.VISIBLE
            binding.vSlideToRedeem.visibility = View.VISIBLE
        }
    }

    override fun getTitle2(): String? {
        return ""
    }

    override fun getSubtitle(): String? {
        return ""
    }

    override fun isCloseButtonVisible(): Boolean {
        return true
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.vSlideToRedeem.setRedeemListener(
            object : SlideToRedeemView.OnRedeemListener {
                override fun onRedeem() {
                    val pcr = userViewModel.punchcardRedemptions.value
                    // The card is redeemed only when the latest punchcardRedemptions value is a
                    // PunchcardRedemptionModel. A null or any other value makes the slide do
                    // nothing.
                    if (pcr is PunchcardRedemptionModel) {
                        userViewModel.redeemPunchcard(pcr)
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the value is in place when the base sheet runs its
        // own creation.
        isDraggable = false
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHeader()
        setupListeners()
        // The observer is tied to the view lifecycle. Updates that arrive while the dialog is not
        // showing are ignored.
        userViewModel.updatedUser.observe(viewLifecycleOwner) {
            if (dialog?.isShowing == true) {
                // Every handled update stops the pending spinner and shows the slider; the branch
                // below then decides what stays visible.
                binding.ivPendingLoading.clearAnimation()
                binding.ivPendingLoading.invalidate()
                binding.ivPendingLoading.visibility = View.INVISIBLE
                binding.vSlideToRedeem.visibility = View.VISIBLE
                if (it is PunchcardRedemptionModel) {
                    binding.vSlideToRedeem.resetSlider()
                    binding.vSlideToRedeem.visibility = View.GONE
                    binding.vSlideToRedeemPending.visibility = View.VISIBLE

                    // The QR comes from the redemption's qr attribute and is loaded asynchronously
                    // by Coil directly into vQr.
                    binding.vQr.visibility = View.VISIBLE
                    val qr = it.attributes.qr
                    val imageLoader = Coil.imageLoader(binding.vQr.context)
                    val request = ImageRequest.Builder(binding.vQr.context)
                        .data(qr)
                        .target(binding.vQr)
                        .build()
                    imageLoader.enqueue(request)
                } else {
                    // Any other value returns the slider to its start position and leaves it
                    // visible.
                    binding.vSlideToRedeem.resetSlider()
                }
            }
        }
        // This asks the view model for this card's redemptions. The slider's listener later reads
        // punchcardRedemptions to decide whether to redeem.
        userViewModel.getPunchcardRedemptions(punchcard)
    }

    companion object
}
