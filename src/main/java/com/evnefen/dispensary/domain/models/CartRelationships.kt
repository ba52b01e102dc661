/*
 * Links a cart entry to its product, read from the "product" key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class CartRelationships constructor(
    @SerializedName("product")
    val product: ProductWrapper,
)
