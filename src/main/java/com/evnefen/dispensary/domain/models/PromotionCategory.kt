/*
 * Holds mutable PostMetaDataAttributes, which are null until set or parsed.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PromotionCategory(
    @SerializedName("attributes")
    var attributes: PostMetaDataAttributes? = null
)
