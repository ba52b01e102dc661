/*
 * Pairs a cart's attributes, read from the "cart" key, with the webhook event name sent alongside
 * it.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OrderCartWrapper(
    @SerializedName("cart") var details: OrderCartAttributes? = OrderCartAttributes(),
    @SerializedName("webhook_event") var webhookEvent: String? = null
)
