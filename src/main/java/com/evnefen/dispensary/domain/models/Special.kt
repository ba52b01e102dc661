/*
 * Gson reads a special's type, numeric id and nested attributes from the matching JSON keys.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Special(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("attributes")
    val attributes: SpecialAttributes
)
