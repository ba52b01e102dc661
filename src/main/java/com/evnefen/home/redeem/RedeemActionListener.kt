/*
 * Click handler for the Redeem dashboard, keyed by a RedeemAction. The three START actions
 * navigate the fragment's NavController to the rewards, offers or achievements screen and ignore
 * the item. The four CLICK actions show a details dialog in the fragment's child fragment manager,
 * with the item passed in its arguments. Each CLICK action expects an item of a particular type:
 * the casts fail for any other type.
 */
package com.evnefen.home.redeem

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.PunchcardModel
import com.evnefen.dispensary.domain.models.UserOffer
import com.evnefen.home.offers.OfferDetailsDialog
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.home.redeem.punchcards.details.PunchCardDetailsFragment
import com.evnefen.home.redeem.rewards.details.RewardDetailsDialog
import com.evnefen.redi.R

// Opens what a section header or a tile of the Redeem dashboard leads to; [item] is the tile's reward, offer, punch
// card or achievement
class RedeemActionListener(
    private val fragment: RedeemFragment,
    private val action: RedeemAction,
    private val item: Any?
) : View.OnClickListener {

    /**
     * A view click hands the constructor's item to the overload below and ignores the view.
     */
    override fun onClick(view: View?) = onClick(item)

    /**
     * This overload can also be called directly with a different item, and that item then replaces
     * the stored one.
     */
    fun onClick(item: Any?) {
        // Dialogs shown in the child manager belong to this fragment, so they share its lifecycle.
        val fragmentManager = fragment.childFragmentManager
        when (action) {
            RedeemAction.REDEEM_START -> fragment.findNavController().navigate(R.id.rewardsFragment)
            RedeemAction.OFFERS_START -> fragment.findNavController().navigate(R.id.offersFragment)
            RedeemAction.ACHIEVEMENT_START -> fragment.findNavController().navigate(R.id.achievementsFragment)
            RedeemAction.REDEEM_CLICK -> RewardDetailsDialog().apply {
                // The item is not cast here, so it must be a type that bundleOf accepts.
                // RewardDetailsDialog reads it back with getSerializable as a RewardDataItem.
                arguments = bundleOf("reward" to item)
                show(fragmentManager, RewardDetailsDialog::class.simpleName)
            }
            RedeemAction.OFFERS_CLICK -> OfferDetailsDialog.newInstance(item as UserOffer).apply {
                // The offers dialog is the only one that gets a dismiss listener, which is built
                // from the fragment.
                dialogDismissListener = RedeemFragmentSetupViewsClosure1x7x3x1x1(fragment)
                show(fragmentManager, OfferDetailsDialog::class.simpleName)
            }
            RedeemAction.PCARD_CLICK -> PunchCardDetailsFragment().apply {
                arguments = bundleOf("punchcard" to item as PunchcardModel)
                show(fragmentManager, PunchCardDetailsFragment::class.simpleName)
            }
            // newInstance puts the achievement in the arguments itself. As with the other dialogs,
            // the class's simple name is the tag.
            RedeemAction.ACHIEVEMENT_CLICK -> AchievementDetailsFragment.newInstance(item as AchievementsModel)
                .show(fragmentManager, AchievementDetailsFragment::class.simpleName)
        }
    }
}
