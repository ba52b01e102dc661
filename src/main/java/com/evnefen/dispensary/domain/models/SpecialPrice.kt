/*
 * Only rec is nullable, so a missing or null rec stays null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class SpecialPrice(
    @SerializedName("med")
    val med: Double,
    @SerializedName("rec")
    val rec: Double?
)
