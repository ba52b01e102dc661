/*
 * Wraps a product condition; because every parameter has a default, a missing "product" key keeps
 * a fresh Product().
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Conditions constructor(
    @SerializedName("product")
    var product: Product? = Product(),
)
