/*
 * Shows the user's points balance and a grid of active rewards, both read from view models shared
 * across the hosting activity. The Epoxy grid is rebuilt from userRewards on every change: it
 * shows shimmer placeholders while rewards are null, then one half-width card per active reward,
 * or a full-width empty-state card when none are active. Tapping a card opens its details through
 * RewardClickListener, and the back icon pops this fragment.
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
import com.evnefen.databinding.FragmentRewardsBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.utils.GridSpacingDecorator
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RewardsFragment : Fragment() {

    /**
     * Activity-scoped, so these instances outlive this fragment and hold the same data other
     * fragments of the activity see.
     */
    private val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()

    private lateinit var binding: FragmentRewardsBinding
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_rewards,
            container,
            false
        ).also {
            binding = FragmentRewardsBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * updates number of points
         * */
        val balance = userViewModel.currentUser.value?.relationships?.rewards?.balance ?: 0
        // %,d adds locale grouping separators, e.g. 12500 shows as 12,500; a missing user,
        // relationship or rewards value shows 0.
        binding.tvPointsAvailable.text = String.format("%,d", balance)
        /**
         * sets up recycler view
         * */
        val spacing = 16.dpToPx()
        val gridSpacingDecorator = GridSpacingDecorator(spacing)
        binding.rvRewards.addItemDecoration(gridSpacingDecorator)

        binding.rvRewards.withModels {
            // Null means rewards are not loaded yet, which is kept apart from an empty list after
            // filtering to active rewards.
            val items = userViewModel.userRewards.value?.filter { it.attributes.isActive }
            if (items == null) {
                repeat(4) {
                    ShimmerBindingModel_()
                        .id("loading$it")
                        .addTo(this)
                }
                return@withModels
            }

            items.forEach {
                // Each card spans half the grid, so with 2 total spans a card takes 1 and two
                // cards sit per row.
                RewardItemBindingModel_()
                    .id(it.id)
                    .image(it.attributes.image)
                    .title(it.attributes.name)
                    .finalPrice(it.attributes.itemValue)
                    .description(it.attributes.description)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                    .onClick(RewardClickListener(it, this@RewardsFragment))
                    .addTo(this)
            }

            // This card spans every column, filling the row alone.
            if (items.isEmpty()) {
                EmptyStateBindingModel_()
                    .id("no rewards")
                    .title("No rewards available")
                    .description("Rewards will show up here")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }
        }

        binding.ivBack.setOnClickListener {
            this.backToProfile()
        }

        /**
         * observes offers changes
         * */
        userViewModel.userRewards.observe(viewLifecycleOwner) {
            // Re-runs the withModels block above, swapping shimmers for cards or the empty state.
            binding.rvRewards.requestModelBuild()
        }
    }

    private fun backToProfile() {
        parentFragmentManager.popBackStack()
    }
}
