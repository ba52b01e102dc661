/*
 * Result of redeeming a reward: a qr string and a status, both nullable; the class is
 * Serializable.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardRedeemedAttributes(
    @SerializedName("qr")
    val qr: String?,
    @SerializedName("status")
    val status: String?
) : Attributes, Serializable
