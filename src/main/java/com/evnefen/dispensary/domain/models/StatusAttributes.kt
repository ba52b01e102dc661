/*
 * Maps an order's status record from snake_case JSON keys, including a nested cart response.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class StatusAttributes(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("status_formatted")
    val statusFormatted: String,
    @SerializedName("status_description")
    val statusDescription: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("response")
    val response: OrderCartWrapper
)
