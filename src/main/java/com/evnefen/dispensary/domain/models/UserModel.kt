/*
 * Maps one user record from JSON through Gson, splitting it into type, id, attributes and
 * relationships.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

/**
 * It implements ResourceObject, and all four fields are mutable and non-null.
 */
data class UserModel(
    @SerializedName("type")
    var type: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("attributes")
    var attributes: UserAttributes,
    @SerializedName("relationships")
    var relationships: UserRelationships
) : ResourceObject
