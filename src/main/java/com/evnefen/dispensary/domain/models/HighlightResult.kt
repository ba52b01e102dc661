/*
 * Describes one review result for Gson to fill from JSON: each snake_case key named in
 * @SerializedName maps to a property, with single fields held as a ProductReviewAttribute and
 * feelings and activities held as lists of them.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor, and any key absent from the
 * JSON keeps null or an empty list.
 */
data class HighlightResult(
    @SerializedName(value = "product_id") var productId: ProductReviewAttribute? = null,
    @SerializedName(value = "comment") var comment: ProductReviewAttribute? = null,
    @SerializedName(value = "rating") var rating: ProductReviewAttribute? = null,

    @SerializedName(value = "created_at") var createdAt: ProductReviewAttribute? = null,
    @SerializedName(value = "updated_at") var updatedAt: ProductReviewAttribute? = null,
    @SerializedName(value = "nickname") var nickname: ProductReviewAttribute? = null,
    @SerializedName(value = "avatar") var avatar: ProductReviewAttribute? = null,
    @SerializedName(value = "feelings") var feelings: ArrayList<ProductReviewAttribute> = arrayListOf(),
    @SerializedName(value = "activities") var activities: ArrayList<ProductReviewAttribute> = arrayListOf(),
    @SerializedName(value = "upvote_count") var upvoteCount: ProductReviewAttribute? = null
)
