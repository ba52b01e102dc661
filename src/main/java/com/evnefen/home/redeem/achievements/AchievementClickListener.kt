/*
 * Handles a tap on one achievement row by sending a Mixpanel event with the user's email and the
 * achievement title. It then shows AchievementDetailsFragment for that achievement as a dialog in
 * the fragment's child fragment manager.
 */
package com.evnefen.home.redeem.achievements

import android.view.View
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import org.json.JSONObject

class AchievementClickListener(
    private val fragment: AchievementsFragment,
    private val achievement: AchievementsModel,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val json = JSONObject()
        json.put("Email", fragment.userViewModel.email)
        json.put("Achievement Title", achievement.attributes.title)
        fragment.mixpanel.track("View Single Achievement", json)
        AchievementDetailsFragment.newInstance(achievement).show(
            fragment.childFragmentManager,
            AchievementDetailsFragment::class.simpleName
        )
    }
}
