/*
 * Describes one variant option with its stock quantity and its base price, special price and
 * discount, read from JSON by Gson.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Only specialId may be null, so specialPrice and discount are typed as always present.
 */
data class Variant(
    @SerializedName("variant_id")
    val variantId: String,
    @SerializedName("special_id")
    val specialId: String?,
    @SerializedName("option")
    val option: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("base_price")
    val basePrice: Price,
    @SerializedName("special_price")
    val specialPrice: SpecialPrice,
    @SerializedName("discount")
    val discount: Discount
)
