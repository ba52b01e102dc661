/*
 * Describes one ordered item by title, quantity, price, image and product id.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * When a key is missing, the defaults apply: quantity 1, price 10.0, product id 0, and title and
 * image null.
 */
data class OrderDetailsAttributes(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("quantity")
    var quantity: Int = 1,
    @SerializedName("price")
    var price: Double = 10.0,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("product_id")
    var productId: Int = 0
)
