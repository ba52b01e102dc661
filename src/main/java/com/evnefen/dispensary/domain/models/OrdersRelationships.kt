/*
 * Ties an order item to its product through a ProductWrapper.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Relationships
import com.google.gson.annotations.SerializedName

data class OrdersRelationships(
    @SerializedName("product")
    val product: ProductWrapper
) : Relationships
