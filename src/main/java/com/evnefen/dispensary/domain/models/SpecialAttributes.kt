/*
 * Holds a special's details as parsed by Gson, with each field mapped by its SerializedName key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class SpecialAttributes(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("redemptionLimit")
    val redemptionLimit: Int,
    @SerializedName("menuType")
    val menuType: String,
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
