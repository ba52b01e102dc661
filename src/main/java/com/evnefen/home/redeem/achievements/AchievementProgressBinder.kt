/*
 * Draws an achievement's progress and completion state onto an Epoxy data-binding holder each time
 * its model is bound. The type value picks which generated binding the holder is cast to, a grid
 * cell or a list row. Both branches compute the same percentage and tint; they differ only in
 * which image view gets the filter.
 */
package com.evnefen.home.redeem.achievements

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.databinding.ViewHolderAchievementGridBinding
import com.evnefen.databinding.ViewHolderAchievementListBinding
import com.evnefen.dispensary.domain.models.AchievementsModel

class AchievementProgressBinder(
    private val achievement: AchievementsModel,
    private val type: Int
) : OnModelBoundListener<EpoxyModel<*>, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: EpoxyModel<*>,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // 0 binds a grid cell, any other value a list row
        when (type) {
            0 -> {
                val dataBinding = holder.dataBinding as ViewHolderAchievementGridBinding
                // Earned over required is divided as a float, scaled to a percentage and
                // truncated: 3 of 4 gives 0.75 * 100 = 75, and 2 of 3 gives 66.67, stored as 66.
                // Converting first avoids integer division, which would turn every partial count
                // into 0.
                val progress =
                    (
                        (achievement.attributes.countEarned.toFloat() / achievement.attributes.countRequired) *
                            100
                        ).toInt()
                dataBinding.progressBar.progress = progress
                val colorMatrix = ColorMatrix()
                // Saturation 1 keeps the image's colours and 0 turns it grey. A null isComplete
                // counts as incomplete here.
                colorMatrix.setSaturation(if (achievement.attributes.isComplete == true) 1.0f else 0.0f)
                val colorFilter = ColorMatrixColorFilter(colorMatrix)
                dataBinding.achievementImage.colorFilter = colorFilter
            }

            else -> {
                val dataBinding = holder.dataBinding as ViewHolderAchievementListBinding
                val progress =
                    (
                        (achievement.attributes.countEarned.toFloat() / achievement.attributes.countRequired) *
                            100
                        ).toInt()
                dataBinding.progressBar.progress = progress
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(if (achievement.attributes.isComplete == true) 1.0f else 0.0f)
                val colorFilter = ColorMatrixColorFilter(colorMatrix)
                dataBinding.iconView.colorFilter = colorFilter
            }
        }
    }
}
