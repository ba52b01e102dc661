/*
 * Holds one promotion as a Gson-mapped record that fills its id, attributes and optional
 * relationships from the JSON keys of the same names.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class PromotionsModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("attributes")
    val attributes: PromotionsAttributes,
    @SerializedName("relationships")
    val relationships: PromotionsRelationships? = null
) : ResourceObject
