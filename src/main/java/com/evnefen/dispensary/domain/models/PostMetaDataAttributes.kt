/*
 * Gson maps a tag or category's name and type here; absent keys stay empty strings.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PostMetaDataAttributes(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type")
    var type: String = ""
)
