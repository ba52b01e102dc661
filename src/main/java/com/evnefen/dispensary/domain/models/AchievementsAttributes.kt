/*
 * Holds one achievement's fields, which Gson maps from snake_case JSON keys; progress is kept as a
 * required count and an earned count.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a missing key leaves countRequired at 1, countEarned at 0 and
 * isComplete false.
 */
data class AchievementsAttributes (
        @SerializedName("achievement_id")
        var achievementId: Int? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("image_unearned")
        var imageUnearned: String? = null,
        @SerializedName("count_required")
        var countRequired: Int = 1,
        @SerializedName("count_earned")
        var countEarned: Int = 0,
        @SerializedName("is_complete")
        var isComplete: Boolean=false,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("completed_at")
        var completedAt: String? = null
) : com.evnefen.dispensary.domain.Attributes, Serializable
