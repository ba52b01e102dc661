/*
 * Holds one numeric range filter read from JSON: its display and query labels, type, ecommerce
 * value and min and max bounds.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class RangeFilter(
    @SerializedName("label")
    val label: String,
    @SerializedName("query_label")
    val queryLabel: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("ecommerce")
    val ecommerce: String,
    @SerializedName("min")
    val min: Float,
    @SerializedName("max")
    val max: Float
)
