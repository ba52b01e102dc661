/*
 * Gson reads an order status's type, numeric id and nested attributes from the matching JSON keys.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("attributes")
    val attributes: StatusAttributes
)
