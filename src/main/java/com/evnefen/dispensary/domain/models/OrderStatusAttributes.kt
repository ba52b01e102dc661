/*
 * Describes one order status entry, with code, display text and created_at timestamp as raw
 * strings.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OrderStatusAttributes(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_formatted")
    var statusFormatted: String? = null,
    @SerializedName("created_at")
    var date: String? = null
)
