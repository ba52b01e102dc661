/*
 * Holds one cart entry as Gson reads it from JSON: an optional type string, an integer id, its
 * attributes, and its relationships.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class CartModel constructor(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("id")
    var id: Int,

    @SerializedName("attributes")
    var attributes: CartAttributes,

    @SerializedName("relationships")
    var relationships: CartRelationships
) : ResourceObject
