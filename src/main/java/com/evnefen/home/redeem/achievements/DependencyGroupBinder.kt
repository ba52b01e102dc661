/*
 * Builds the expanded view of an achievement group when its Epoxy model is bound. The parent
 * achievement's icon is tinted by completion, then one grid cell per dependency is inflated into
 * the group's progress layout. Each dependency's id is added to a collection owned by the caller.
 * Each cell's image forwards clicks to the fragment's achievementClicked.
 */
package com.evnefen.home.redeem.achievements

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.AchievementGroupBindingModel_
import com.evnefen.databinding.ViewHolderAchievementGridBinding
import com.evnefen.databinding.ViewHolderAchievementGroupBinding
import com.evnefen.dispensary.domain.models.AchievementsModel
import kotlin.jvm.internal.Ref

class DependencyGroupBinder(
    private val achievement: AchievementsModel,
    private val dependencyIds: MutableCollection<String>,
    private val fragment: AchievementsFragment
) : OnModelBoundListener<AchievementGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: AchievementGroupBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val binding = holder.dataBinding as ViewHolderAchievementGroupBinding
        val progressLayout = binding.progressLayout
        // Holders are recycled, so cells from an earlier bind must be cleared or they would stack
        // under the new ones.
        progressLayout.removeAllViews()
        // Only an explicit false hides vUnlocked; a null isComplete leaves its visibility
        // untouched.
        if (achievement.attributes.isComplete == false) {
            binding.vUnlocked.visibility = View.GONE
        }
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(if (achievement.attributes.isComplete == true) 1.0f else 0.0f)
        val colorFilter = ColorMatrixColorFilter(colorMatrix)
        binding.iconView.colorFilter = colorFilter
        // Records each dependency's id and adds a grid cell for it to the group
        achievement.relationships.dependencies.forEach { dependency ->
            dependencyIds.add(dependency.id)
            // The cell is inflated with the fragment's inflater and no parent, then attached by
            // addView below.
            val childBinding = @Suppress("ktlint:max-line-length") ViewHolderAchievementGridBinding.inflate(
                fragment.layoutInflater
            )
            childBinding.title = dependency.attributes.title
            childBinding.status = dependency.attributes.image
            childBinding.name = dependency.attributes.description
            // The description field holds the count, such as 2/5, while the dependency's own
            // description goes to name.
            childBinding.description =
                "${dependency.attributes.countEarned}/${dependency.attributes.countRequired}"
            // This is the same truncated percentage as a single cell: 5 of 8 gives 62.5, shown as
            // 62.
            val progress =
                (
                    (dependency.attributes.countEarned.toFloat() / dependency.attributes.countRequired) *
                        100
                    ).toInt()
            childBinding.progressBar.progress = progress
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(if (dependency.attributes.isComplete == true) 1.0f else 0.0f)
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            childBinding.achievementImage.colorFilter = colorFilter
            progressLayout.addView(childBinding.root)

            // The click hands over the dependency model itself, not just its id.
            childBinding.achievementImage.setOnClickListener {
                fragment.achievementClicked(dependency)
            }
        }
    }
}
