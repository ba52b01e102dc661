/*
 * Shows the logged-in user's rewards screen, inflating its layout once and reusing that binding
 * whenever the view is recreated. The first creation wires the navigation and help-email taps, and
 * passes the starting balance to the list's model builder. It also starts loading achievements,
 * rewards, punchcards and, when enabled, offers. LiveData observers rebuild the list on data
 * changes and refresh the points display when the current user changes.
 */
package com.evnefen.home.redeem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentRedeemBinding
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.math.min

class RedeemFragment : Fragment() {
    /**
     * Activity-scoped through Koin, so these instances are shared with other fragments of the same
     * activity.
     */
    val userViewModel: UserViewModel by activityViewModel()
    val promoViewModel: HomeViewModel by activityViewModel()
    private val activityViewModel: ActivityTransactionViewModel by activityViewModel()
    private val dependencies: RedeemFragmentDependencies by inject()
    /**
     * Kept after the view is destroyed, so a later onCreateView reuses the same views and skips
     * the one-time setup.
     */
    private var binding: FragmentRedeemBinding? = null

    companion object

    fun redeemActionListener(action: RedeemAction) = RedeemActionListener(this, action, null)

    fun emailClickListener(item: Any, action: RedeemAction) = RedeemActionListener(this, action, item)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null creates no view, and navigateUp leaves the screen for users who are not
        // logged in.
        if(!userViewModel.authInteractor.isLoggedIn()) {
            findNavController().navigateUp()
            return null
        }

        // Read before inflating, so both isNewBinding blocks run only on the call that creates the
        // binding.
        val isNewBinding = binding == null
        if (isNewBinding) {
            binding = FragmentRedeemBinding.inflate(inflater, container, false)
            binding!!.tvGetFirstReward.text = UiSettings.Modifier.serverSettings.rewardsPageMessage
            val currentRewards =
                if (userViewModel.currentUser.value != null &&
                    userViewModel.currentUser.value?.relationships != null &&
                    userViewModel.currentUser.value?.relationships?.rewards != null
                ) {
                    // This is the balance known at creation, or 0 while the user, relationships or
                    // rewards are null; later changes arrive through the currentUser observer.
                    userViewModel.currentUser.value?.relationships?.rewards?.balance ?: 0
                } else {
                    0
                }
            binding!!.rvAchievements.withModels(RedeemFragmentSetupViewsClosure(this, currentRewards))
            binding!!.tvGetFirstReward.setOnClickListener { findNavController().closeCurrentAndNavigateTo(R.id.promotionsFragment) }
            binding!!.ivNotification.setOnClickListener { findNavController().navigate(R.id.platformsFragment) }
            binding!!.ivCart.setOnClickListener { findNavController().closeCurrentAndNavigateTo(R.id.redemptionsHistoryFragment) }

            // findViewWithTag returns null when no view has the tag, and the safe call then skips
            // the listener.
            binding!!.root.findViewWithTag<View>("v_to_promotion")?.setOnClickListener { findNavController().closeCurrentAndNavigateTo(R.id.promotionsFragment) }
            binding!!.root.findViewWithTag<View>("v_to_my_rewards")?.setOnClickListener { findNavController().closeCurrentAndNavigateTo(R.id.redemptionsHistoryFragment) }
            // Inside apply, this is the help email, so the mailto URI targets it; with no help
            // email, the missing-points view keeps its layout visibility and gets no listener.
            UiSettings.Modifier.serverSettings.helpEmail?.apply {
                binding!!.root.findViewWithTag<View>("v_missing_points")?.visibility = View.VISIBLE
                binding!!.root.findViewWithTag<View>("v_missing_points")?.setOnClickListener {
                    val intent = Intent(
                        Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", this, null
                        )
                    )
                    startActivity(intent)
                }
            }
        }

            // Registered on every call against the new view's lifecycle, so each observer ends
            // with its view; each change requests a model rebuild.
            userViewModel.achievements.observe(viewLifecycleOwner) { binding!!.rvAchievements.requestModelBuild() }
            userViewModel.offers.observe(viewLifecycleOwner) { binding!!.rvAchievements.requestModelBuild() }
            userViewModel.userRewards.observe(viewLifecycleOwner) { binding!!.rvAchievements.requestModelBuild() }
            userViewModel.currentUser.observe(viewLifecycleOwner) {
                val user = userViewModel.currentUser.value
                if (user != null) {
                    // A user with no email, or with the hard-coded email literal, triggers a fresh
                    // user fetch instead of showing a balance.
                    if (user.attributes.email != null && user.attributes.email != "guest@tenant.example") {
                        val balance = userViewModel.currentUser.value?.relationships?.rewards?.balance ?: 0
                        // Grouped by the default locale, so 1500 shows as 1,500 in English; the
                        // bar is capped, so a balance of 250 sets progress to 100.
                        binding!!.tvPointsAvailable.text = String.format("%,d", balance)
                        binding!!.vProgress.progress = min(balance, 100)
                    } else {
                        userViewModel.getCurrentUser()
                    }
                }
            }
        if (isNewBinding) {
            userViewModel.getAchievements()
            userViewModel.getRewards()
            userViewModel.getPunchcards()
            if (UiSettings.Variation.showOffers) {
                userViewModel.getOffers()
            }
        }
        return binding!!.root
    }
}
