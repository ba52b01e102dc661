/*
 * Request body whose two strings Gson writes under the "order_type" and "pricing_type" keys.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class CheckoutUrlRequest constructor(
    @SerializedName("order_type")
    val orderType: String,

    @SerializedName("pricing_type")
    val pricingType: String
)
