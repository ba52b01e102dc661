/*
 * One post in a response's list; attributes and relationships stay null when the JSON lacks those
 * keys.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PostModel(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("attributes")
    var attributes: PostAttributes? = null,
    @SerializedName("relationships")
    var relationships: PostRelationships? = null,
)
