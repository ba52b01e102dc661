/*
 * One tag or category entry read by Gson, with id, type and optional attributes; it implements
 * ResourceObject so it fits wherever that interface is expected.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class PostMetaDataModel(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("attributes")
    var attributes: PostMetaDataAttributes? = null
) : ResourceObject
