/*
 * Carries a punchcard's title, description, image, punch counts, item text, expiry date and active
 * flag, each read by Gson from its snake_case JSON key.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Being Serializable lets a PunchcardModel that embeds this be serialized whole; every property
 * here is non-null.
 */
data class PunchcardAttributes(
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "description")
    val description: String,
    @SerializedName(value = "image")
    val image: String,
    @SerializedName(value = "punches_required")
    val punchesRequired: Int,
    @SerializedName(value = "punches_progress")
    val punchesProgress: Int,
    @SerializedName(value = "items")
    val items: String,
    @SerializedName(value = "expires_at")
    val expiresAt: Date,
    @SerializedName(value = "is_active")
    val isActive: Boolean
) : Attributes, Serializable
