/*
 * Holds one product line of an order cart as Gson reads it, mapping each snake_case JSON key to a
 * mutable property.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves its property null; the
 * prices and price_id are kept as unparsed strings.
 */
data class OrderCartProduct(
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("checkout_price") var checkoutPrice: String? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("discounted_checkout_price") var discountedCheckoutPrice: String? = null,
    @SerializedName("kind") var kind: String? = null,
    @SerializedName("kind_subtype") var kindSubtype: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("price_id") var priceId: String? = null,
    @SerializedName("product_id") var productId: Int? = null,
    @SerializedName("special_id") var specialId: String? = null,
    @SerializedName("special_title") var specialTitle: String? = null,
    @SerializedName("lineage") var lineage: String? = null,
    @SerializedName("product_photos") var photos: List<ProductPhotos>? = null
)
