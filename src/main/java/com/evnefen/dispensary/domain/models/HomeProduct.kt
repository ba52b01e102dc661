/*
 * Wraps the list of ProductWrapper items that Gson reads from the JSON key products.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class HomeProduct(
    @SerializedName(value = "products")
    var products: List<ProductWrapper>? = emptyList()
)
