/*
 * Pairs a status id with its attributes, both null until Gson fills them.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OrderStatus(
    @SerializedName("attributes")
    var attributes: OrderStatusAttributes? = null,
    @SerializedName("id")
    var id: Int? = null
)
