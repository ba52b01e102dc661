/*
 * Wraps one list of products read from the "products" key; the list is nullable.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class MultiStoreProductModelWrapper(
    @SerializedName("products") var products: List<ProductWrapper>? = emptyList()
)
