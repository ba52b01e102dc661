/*
 * A brand's id and name, with an image URL that may be null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String?
)
