/*
 * Pairs a list of UserOffer with optional meta; a missing "data" key leaves an empty list, not
 * null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Data constructor(
    @SerializedName("data")
    val dataList: List<UserOffer> = emptyList(),

    @SerializedName("meta")
    val meta: Meta? = null
)
