/*
 * Models one order resource object as its type, id, attributes and relationships, each read by
 * Gson from the same-named JSON key.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: OrderAttributes,
    @SerializedName("relationships")
    val relationships: OrderRelationships,
): ResourceObject
