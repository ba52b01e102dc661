/*
 * Describes one filter from JSON: its display label, the label used in query parameters, its type
 * and ecommerce strings, and its selectable options.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The weight default of -1 applies when Kotlin code omits it.
 */
data class Filter(
    @SerializedName("label")
    val label: String,
    @SerializedName("query_label")
    val queryLabel: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("ecommerce")
    val ecommerce: String,
    @SerializedName("options")
    val options: List<Option>,
    @SerializedName("weight")
    val weight: Int = -1
) {
    override fun toString(): String {
        return "Filter(label=$label, queryLabel=$queryLabel, type=$type, ecommerce=$ecommerce, options=$options, weight=$weight)"
    }
}
