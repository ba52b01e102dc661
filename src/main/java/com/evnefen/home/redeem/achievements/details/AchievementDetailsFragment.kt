/*
 * Bottom sheet for one achievement. newInstance stores it in the arguments under "achievement",
 * and a lazy property reads it back. bindHeader binds that copy. onViewCreated then asks the
 * server for the current version and binds the result if it arrives while the dialog is still
 * showing. The standard header's title and subtitle are empty and its close button is hidden.
 * Instead, the layout's own close button gets a dispatcher.
 */
package com.evnefen.home.redeem.achievements.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentAchievementDetailsBinding
import com.evnefen.dispensary.components.views.atoms.modals.OnClickDispatcher
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.models.AchievementsModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AchievementDetailsFragment : StandardHeaderBottomSheet() {
    companion object {
        /**
         * Keeping the achievement in the arguments means it survives when the framework recreates
         * the fragment.
         */
        fun newInstance(achievement: AchievementsModel): AchievementDetailsFragment {
            val fragment = AchievementDetailsFragment()
            fragment.arguments = bundleOf("achievement" to achievement)
            return fragment
        }
    }

    lateinit var binding: FragmentAchievementDetailsBinding
    private val userViewModel by activityViewModel<UserViewModel>()

    /**
     * getSerializable(String) is deprecated on newer APIs, hence the suppression. The value is
     * lazy because arguments exist only after construction, and requireArguments throws if none
     * were set.
     */
    @Suppress("DEPRECATION")
    private val achievement by lazy { requireArguments().getSerializable("achievement") as AchievementsModel }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAchievementDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindHeader() {
        super.bindHeader()
        bindAchievement(achievement)
    }

    override fun getTitle2(): String? {
        return ""
    }

    override fun getSubtitle(): String? {
        return ""
    }

    override fun isCloseButtonVisible(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(OnClickDispatcher(12, this))
        // Refreshes the achievement's progress from the server
        userViewModel.getSingleAchievement(achievement.attributes.achievementId ?: achievement.id.toInt()) { response, _ ->
            val updated = (response as? JsonApi<*>)?.data
            // The request uses attributes.achievementId, or the id as an Int when that is null.
            // Only an AchievementsModel payload rebinds; anything else leaves the argument's
            // values on screen. The isShowing check stops a late reply from touching a dismissed
            // dialog.
            if (updated is AchievementsModel && dialog?.isShowing == true) {
                bindAchievement(updated)
            }
        }
    }

    /**
     * These are data-binding variables, so the layout's expressions pick up the new values on the
     * next binding pass.
     */
    private fun bindAchievement(achievement: AchievementsModel) {
        binding.imageUrl = achievement.attributes.image
        binding.title = achievement.attributes.title
        binding.subtitle = achievement.attributes.description
    }
}
