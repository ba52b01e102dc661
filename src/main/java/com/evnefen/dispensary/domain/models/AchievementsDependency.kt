/*
 * Lists the achievements read from the "dependencies" key, or an empty list when none are given.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Relationships
import com.google.gson.annotations.SerializedName

data class AchievementsDependency(
        @SerializedName("dependencies")
        var dependencies: List<AchievementsModel> = emptyList()
) : Relationships
