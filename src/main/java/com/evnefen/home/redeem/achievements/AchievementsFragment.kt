/*
 * Shows the user's achievements from userViewModel.achievements in binding.rv and redraws them
 * whenever that LiveData emits. onViewCreated registers three things: the model-building lambda,
 * the back button listener and the observer. Each emitted value calls requestModelBuild, which
 * reruns the lambda against the current value. Achievements with dependencies are drawn first as
 * groups. The remaining achievements follow as grid or list rows, chosen by a UI setting. Each of
 * those rows opens AchievementClickListener, which reads userViewModel and mixpanel through this
 * fragment.
 */
package com.evnefen.home.redeem.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.achievementGrid
import com.evnefen.achievementGroup
import com.evnefen.achievementList
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentAchievementsBinding
import com.evnefen.dispensary.domain.models.AchievementsModel
import com.evnefen.header
import com.evnefen.home.HomeViewModel
import com.evnefen.shimmerList
import com.evnefen.space
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.UUID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AchievementsFragment : Fragment() {

    /**
     * AchievementClickListener reads this through the fragment reference for the tracked email, so
     * it is not private. The same holds for mixpanel.
     */
    val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()
    val mixpanel: MixpanelAPI by inject()

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws, and that
     * includes calls to achievementClicked.
     */
    private lateinit var binding: FragmentAchievementsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentAchievementsBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation, so a changed setting shows only after the view is
        // recreated.
        val isGridView = UiSettings.Variation.showAchievementsAsGrid
        // This list is only read here. Achievement ids in it are left out of the lower section.
        // Once it is non-empty, the second header goes in before the first lower row. It is passed
        // to DependencyGroupBinder together with the fragment.
        val headerIds = mutableListOf<String>()
        // Reset at each model build so the second section header is added only once per build
        var isHeaderCreated = false

        binding.rv.withModels {
            isHeaderCreated = false
            val data = userViewModel.achievements.value
            // Null means nothing has loaded yet, so four shimmer placeholder rows stand in for the
            // content.
            if (data == null) {
                repeat(4) {
                    shimmerList {
                        setLoading()
                    }
                }
            } else {
                header {
                    // Every build gets a fresh random id, so this header never shares an id with
                    // the previous build's header. The same applies to the spacers below.
                    id(UUID.randomUUID().toString())
                    category("My Achievements")
                    spanSizeOverride(SpanSizeCallback(0))
                }
                // Sorting descending on a Boolean puts true first, so dependency achievements
                // lead. The sort is stable, so [A plain, B deps, C plain] becomes [B, A, C].
                data.sortedByDescending {
                    it.relationships.dependencies.isNotEmpty()
                }.forEach {
                    val isDependencyAchievement = it.relationships.dependencies.isNotEmpty()
                    if (isDependencyAchievement) {
                        achievementGroup {
                            id(it.id)
                            image(it.attributes.image)
                            title(it.attributes.title)
                            description(it.attributes.description)
                            fraction("${it.attributes.countEarned}/${it.attributes.countRequired}")
                            spanSizeOverride(SpanSizeCallback(2))
                            boundListener(DependencyGroupBinder(it, headerIds, this@AchievementsFragment))
                        }
                        repeat(2) {
                            space {
                                id(UUID.randomUUID().toString())
                                spanSizeOverride(SpanSizeCallback(3))
                            }
                        }
                    } else if (headerIds.contains(it.id).not()) {
                        // When headerIds is empty, no spacers or second header are added, and the
                        // plain rows follow the first header directly.
                        if (headerIds.isNotEmpty()) {
                            if (isHeaderCreated.not()) {
                                isHeaderCreated = true
                                repeat(2) {
                                    space {
                                        id(UUID.randomUUID().toString())
                                        spanSizeOverride(SpanSizeCallback(4))
                                    }
                                }
                                header {
                                    id(UUID.randomUUID().toString())
                                    category("Explore More Achievements")
                                    spanSizeOverride(SpanSizeCallback(5))
                                }
                            }
                        }
                        if (isGridView) {
                            achievementGrid {
                                id(it.id)
                                image(it.attributes.image)
                                title(it.attributes.title)
                                description(it.attributes.description)
                                fraction("${it.attributes.countEarned}/${it.attributes.countRequired}")
                                boundListener(
                                    AchievementProgressBinder(
                                        it,
                                        0
                                    )
                                )
                                spanSizeOverride(SpanSizeCallback(6))
                                // Grid and list rows click the same way. They differ only in
                                // layout, the SpanSizeCallback argument and the
                                // AchievementProgressBinder's second argument.
                                onClick(AchievementClickListener(this@AchievementsFragment, it))
                            }
                        } else {
                            achievementList {
                                id(it.id)
                                image(it.attributes.image)
                                title(it.attributes.title)
                                description(it.attributes.description)
                                fraction("${it.attributes.countEarned}/${it.attributes.countRequired}")
                                boundListener(
                                    AchievementProgressBinder(
                                        it,
                                        1
                                    )
                                )
                                spanSizeOverride(SpanSizeCallback(1))
                                onClick(AchievementClickListener(this@AchievementsFragment, it))
                            }
                        }
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener(BackClickListener(this))

        // The lambda reads .value itself rather than the emitted value, so each rebuild draws
        // whatever value is current at build time.
        userViewModel.achievements.observe(viewLifecycleOwner) {
            binding.rv.requestModelBuild()

        }
    }

    /**
     * Runs the same tracking and details dialog as a row tap. onClick ignores its view argument,
     * so binding.root only fills the parameter, but binding must already be initialised.
     */
    fun achievementClicked(achievement: AchievementsModel) {
        AchievementClickListener(this, achievement).onClick(binding.root)
    }

    companion object {
        internal const val START_INDEX = 0
    }
}
