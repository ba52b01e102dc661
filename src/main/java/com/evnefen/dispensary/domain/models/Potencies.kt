/*
 * Pairs the Potency values read from the cbd and thc keys.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Potencies(
    @SerializedName("cbd")
    val cbd: Potency,
    @SerializedName("thc")
    val thc: Potency,
)
