/*
 * Opens a details dialog for the tapped reward, handing the reward to the dialog under the
 * "reward" key of its arguments bundle.
 */
package com.evnefen.home.redeem.rewards

import android.view.View
import androidx.core.os.bundleOf
import com.evnefen.dispensary.domain.models.RewardDataItem
import com.evnefen.home.redeem.rewards.details.RewardDetailsDialog

class RewardClickListener(
    val reward: RewardDataItem,
    val fragment: RewardsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        RewardDetailsDialog().apply {
            arguments = bundleOf(
                "reward" to reward
            )
            // Using the fragment's child manager ties the dialog to this fragment rather than to
            // the activity.
            show(fragment.childFragmentManager, RewardDetailsDialog::class.simpleName)
        }
    }
}
