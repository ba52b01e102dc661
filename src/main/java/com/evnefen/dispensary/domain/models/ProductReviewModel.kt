/*
 * A review resource object that carries only its attributes, with no id field.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class ProductReviewModel(
    @SerializedName("attributes")
    val attributes: ProductReviewAttributes
) : ResourceObject
