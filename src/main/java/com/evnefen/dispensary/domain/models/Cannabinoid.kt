/*
 * One cannabinoid reading whose value stays a string, with an optional unit and description.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Cannabinoid(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: String
)
