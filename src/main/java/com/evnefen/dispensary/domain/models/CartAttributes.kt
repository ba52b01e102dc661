/*
 * Attributes of a cart item: the price id, which may be null, and the count.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

data class CartAttributes(
    @SerializedName("price_id")
    val priceId: String?,
    @SerializedName("count")
    val count: Int
) : Attributes
