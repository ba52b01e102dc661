/*
 * One review of a product: the product id and the integer rating are required, while the nickname,
 * creation time and comment may be null.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

data class ProductReviewAttributes(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("rating")
    val rating: Int
) : Attributes
