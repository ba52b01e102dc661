/*
 * Gson-mapped potency, with a nullable amount string and a required unit.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Potency(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("unit")
    val unit: String
)
