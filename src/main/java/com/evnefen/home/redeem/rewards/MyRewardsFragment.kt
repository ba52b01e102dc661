/*
 * Shows the user's reward redemptions in an Epoxy list, filtered by a status string that a chip
 * group switches. The list is built from the activity-scoped UserViewModel's rewardRedemptions
 * LiveData. While that value is null it shows shimmer placeholders, otherwise the items whose
 * status matches, plus an empty-state card when none match. Filter changes and every LiveData
 * emission both request a model rebuild. The back button sets the home view model's page to
 * HOME_PAGE.
 */
package com.evnefen.home.redeem.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.EmptyStateBindingModel_
import com.evnefen.RewardItemBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentMyRewardsBinding
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MyRewardsFragment : Fragment() {
    private val userViewModel by activityViewModel<UserViewModel>()
    private val homeViewModel by activityViewModel<HomeViewModel>()

    private lateinit var binding: FragmentMyRewardsBinding

    /**
     * Compared against each redemption's attributes.status. It is only ever "pending" (the start
     * value) or "completed".
     */
    private var status = "pending"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentMyRewardsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvRewards.withModels {
            val list = userViewModel.rewardRedemptions.value
            // Null means the redemptions have not loaded yet, so four shimmer rows are shown, with
            // ids loading0 to loading3.
            if (list == null) {
                repeat(4) {
                    ShimmerBindingModel_()
                        .id("loading$it")
                        .addTo(this)
                }
            } else {
                val es = list.filter { it.attributes.status == status }

                es.forEach { reward ->
                    RewardItemBindingModel_()
                        .id(reward.id)
                        .image(reward.attributes.image)
                        .title(reward.attributes.name)
                        .finalPrice(reward.attributes.itemValue)
                        .description(reward.attributes.description)
                        .click(View.OnClickListener {
                        })
                        .addTo(this)
                }

                val filterList = list.filter { it.attributes.status == status }

                if (filterList.isEmpty()) {
                    // Capitalizes the first letter for the message, so "pending" gives "Pending
                    // Rewards will show up here".
                    val stat = status.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                    EmptyStateBindingModel_()
                        .id("no rewards")
                        .title("No rewards available")
                        .description("$stat Rewards will show up here")
                        .click(View.OnClickListener {

                        })
                        .addTo(this)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            homeViewModel.page.value = HOME_PAGE
        }

        // Any checked set without v_completed, including an empty one, falls back to "pending".
        binding.cgFilter.setOnCheckedStateChangeListener { _, checkedIds ->
            status = if(checkedIds.contains(R.id.v_completed)) {
                "completed"
            } else {
                "pending"
            }

            binding.rvRewards.requestModelBuild()
        }

        // Tied to viewLifecycleOwner, so rebuilds stop once the view is destroyed.
        userViewModel.rewardRedemptions.observe(viewLifecycleOwner) {
            binding.rvRewards.requestModelBuild()
        }

        // Called after the observer is attached, so the loaded result's emission triggers a
        // rebuild.
        userViewModel.getRewardRedemptions()
    }

    companion object {
        const val HOME_PAGE = 0
    }
}
