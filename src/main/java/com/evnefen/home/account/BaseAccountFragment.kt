/*
 * Shows the signed-in user's account screen, with avatar, name, a rewards membership line and an
 * Epoxy list of menu rows. onCreateView inflates the binding, and onViewCreated then builds the
 * rows, registers observers on the activity-scoped UserViewModel and starts the achievement and
 * order fetches, caching their results in fields. The profile header and every menu row except the
 * review row send taps to BaseAccountMenuClickListener with a numeric index. onResume leaves the
 * screen when the user is not logged in, and subclasses can override populateViews to change the
 * rows.
 */
package com.evnefen.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.load
import com.evnefen.SettingBindingModel_
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentAccountBinding
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import com.evnefen.space
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseAccountFragment: Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountBinding
    /**
     * activityViewModel returns the host activity's instance, so user data is shared with other
     * fragments in that activity.
     */
    val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()
    val mixpanel: MixpanelAPI by inject()
    /**
     * Holds the last list emitted by the achievements observer and stays null until the first
     * emission.
     */
    private var achievements: List<AchievementsModel>? = null
    /**
     * Holds the last order list emitted by the observer and stays null until the first emission.
     */
    var orders: List<OrderData>? = null

    companion object {
        const val initialIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a logout made elsewhere pops this screen when the user returns
        // to it.
        if (!userViewModel.authInteractor.isLoggedIn()) findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
        // Index 4 is the profile header's entry, and each menu row below passes its own index.
        binding.vProfile.setOnClickListener(
           BaseAccountMenuClickListener(this,4)
        )
        userViewModel.currentUser.observe(viewLifecycleOwner) {
            // Reads the LiveData's current value instead of the lambda argument, and a null user
            // updates nothing.
            userViewModel.currentUser.value?.let { user ->
                // Users without a real e-mail (placeholder tenant account) are fetched again
                if (user.attributes.email == null || user.attributes.email == "redi@dispensary.tenant") {
                    userViewModel.getCurrentUser()
                } else {
                    // A null or blank avatar loads the bundled default drawable, and any other
                    // value is passed to Coil.
                    when(user.attributes.avatar.isNullOrEmpty()) {
                        false -> { binding.ivProfileImage.load(user.attributes.avatar) }
                        else -> { binding.ivProfileImage.load(R.drawable.da_components_ic_default_user_avatar) }
                    }
                    // The name is set only when the user has a usable e-mail, so a user being
                    // refetched keeps the previous text.
                    binding.tvFullName.text = user.attributes.fullname
                }
            }
        }
        // Caches the list in the achievements field for later use.
        userViewModel.achievements.observe(viewLifecycleOwner) { achievements ->
            this.achievements = achievements
            val achievementsCount = achievements.size
            val completedCount = if (achievementsCount == 0) {
                0
            } else {
                achievements.count { it.attributes.isComplete } / achievementsCount
            }
        }
        userViewModel.orders.observe(viewLifecycleOwner) { orders ->
            this.orders = orders
            // Reruns the withModels block so the rows are rebuilt while the new orders field is in
            // place.
            binding.rvProfile.requestModelBuild()
        }
        // Both fetches start after the observers exist, so their results reach the handlers above.
        userViewModel.getAchievements()
        userViewModel.getOrders()
    }

    open fun populateViews() {
        // The program name comes from the companion's resolver, giving for example "<name>
        // Member".
        binding.tvProfileInfo.text = "${UserViewModel.resolveRewardsProgramName()} Member"
        // withModels stores this block and runs it again on each requestModelBuild, so it must
        // build the same rows every time.
        binding.rvProfile.withModels {
            space {
                // Each space gets a distinct string id because Epoxy tells models apart by id
                // within one build.
                id("before orders space")
            }
            // The Order History row is added only when isRestricted returns true.
            when (UiSettings.Modifier.isRestricted()) {
                true -> {
                    add(SettingBindingModel_().apply {
                        id("orders")
                        icon(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.da_components_ic_history
                            )
                        )
                        title("Order History")
                        onClick(
                            BaseAccountMenuClickListener(this@BaseAccountFragment,0)
                        )
                    })
                }
                else -> {}
            }
            space {
                id("before settings space")
            }
            add(SettingBindingModel_().apply {
                id("settings")
                icon(ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_settings))
                title("Settings")
                onClick(
                    BaseAccountMenuClickListener(this@BaseAccountFragment,1)
                )
            })
            space {
                id("before invite space")
            }
            add(SettingBindingModel_().apply {
                id("invite")
                icon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.da_components_ic_invite
                    )
                )
                title("Invite Friends")
                onClick(
                    BaseAccountMenuClickListener(this@BaseAccountFragment,2)
                )
            })
            space {
                id("before review space")
            }
            add(SettingBindingModel_().apply {
                id("review")
                icon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.da_components_ic_review
                    )
                )
                title("Review this App")
                // This row uses ReviewClickAction rather than the index-based menu listener.
                onClick(ReviewClickAction())
            })
            space {
                id("before logout space")
            }
            // The Logout row depends on the same isRestricted check as Order History, so the two
            // rows always appear together.
            when (UiSettings.Modifier.isRestricted()) {
                true -> {
                    add(SettingBindingModel_().apply {
                        id("logout")
                        icon(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.da_components_ic_logout
                            )
                        )
                        title("Logout")
                        onClick(BaseAccountMenuClickListener(this@BaseAccountFragment,3))
                    })
                }
                else -> {}
            }
            space {
                id("before end space")
            }
        }
    }
}
