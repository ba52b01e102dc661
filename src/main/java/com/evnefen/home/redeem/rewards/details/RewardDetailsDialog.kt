/*
 * Bottom sheet for one reward, read from the "reward" argument. On open it asks whether a pending
 * redemption already exists, and sliding the slider redeems the reward. Both paths end in
 * showRedemption. That method resets the slider, then either swaps the slider for the pending view
 * with the redemption's QR code or shows the error as a toast.
 */
package com.evnefen.home.redeem.rewards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import coil.load
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentRewardDetailsBinding
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.dispensary.domain.models.RewardRedeemedDataItem
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RewardDetailsDialog : StandardHeaderBottomSheet() {
    lateinit var binding: FragmentRewardDetailsBinding
    private val userViewModel by activityViewModel<UserViewModel>()

    /**
     * The getSerializable(String) deprecation is suppressed. The lazy read waits until arguments
     * exist, and requireArguments throws if they are missing.
     */
    @Suppress("DEPRECATION")
    private val reward by lazy { requireArguments().getSerializable("reward") as RewardDataItem }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The header values come from the reward argument, so they show at once without a request.
     */
    override fun bindHeader() {
        super.bindHeader()
        binding.imageUrl = reward.attributes.image
        binding.titleText = reward.attributes.name
        binding.subtitle = reward.attributes.description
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
        // The redeem listener is attached in setupListeners, so it exists before the user can
        // slide.
        binding.vSlideToRedeem.setRedeemListener(
            object : SlideToRedeemView.OnRedeemListener {
                override fun onRedeem() {
                    // The callback delivers either a redemption or an error message.
                    userViewModel.redeemReward(reward) { redemption, error ->
                        if (redemption != null) {
                            // The points were taken off the balance
                            userViewModel.getCurrentUser()
                        }
                        // showRedemption runs on success and on failure, so a failed slide is
                        // reset and explained.
                        showRedemption(redemption, error)
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A redemption of this reward still waiting at the counter shows its code instead of the slider
        userViewModel.rewardRedeemDetails(reward) { redemption, _ ->
            if (redemption != null) {
                // Only an existing redemption is shown here. A null result leaves the slider
                // active, and its error is ignored.
                showRedemption(redemption, null)
            }
        }
    }

    private fun showRedemption(redemption: Any?, error: String?) {
        // When the dialog has been dismissed before the callback arrives, nothing is touched.
        if (dialog?.isShowing == true) {
            // The slider is reset first, so after a failure it returns to its start and can be
            // slid again.
            binding.vSlideToRedeem.resetSlider()
            // Any result other than a RewardRedeemedDataItem goes to the toast branch, even if it
            // is non-null.
            if (redemption is RewardRedeemedDataItem) {
                binding.vSlideToRedeem.visibility = View.GONE
                binding.vSlideToRedeemPending.visibility = View.VISIBLE
                // Coil loads the QR image from the redemption into the ImageView.
                binding.ivQr.load(redemption.attributes.qr)
            } else {
                // The error text may be null, because the redeem callback passes whatever error it
                // received.
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
            }
        }
    }
}
