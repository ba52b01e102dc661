/*
 * Groups a user's related data read from JSON: permission names, organization, achievements,
 * spring_big data and reward balance.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty, and organization and springBig default to new instances. Rewards has
 * no default, so every construction must pass it.
 */
data class UserRelationships(
    @SerializedName("permissions")
    var permissions: List<String> = emptyList(),
    @SerializedName("organization")
    var organization: Organization? = Organization(),
    @SerializedName("achievements")
    var achievements: List<AchievementsModel> = emptyList(),
    @SerializedName("spring_big")
    var springBig: SpringBigData? = SpringBigData(),
    @SerializedName("rewards")
    var rewards:UserRewards,

    )
