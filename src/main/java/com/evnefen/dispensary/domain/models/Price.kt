/*
 * Gson-mapped pair of double prices read from the JSON keys med and rec.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("med")
    val med: Double,
    @SerializedName("rec")
    val rec: Double
)
