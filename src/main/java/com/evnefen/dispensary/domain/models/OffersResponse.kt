/*
 * Response whose data field holds a Data object, or null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("data")
    val data: Data? = null
)
