/*
 * A choice with display and query labels, a count defaulting to 0 and an optional icon.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("label")
    val label: String,
    @SerializedName("query_label")
    val queryLabel: String,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("icon")
    val icon: String? = null
)
