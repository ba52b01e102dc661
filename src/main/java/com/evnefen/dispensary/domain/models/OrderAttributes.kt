/*
 * An order's id, raw and formatted status, creation time as a string and its products as
 * ProductWrapper items; status is the only nullable field.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

data class OrderAttributes(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_formatted")
    val statusFormatted: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("products")
    val products: List<ProductWrapper> = emptyList()
) : Attributes
