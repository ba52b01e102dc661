/*
 * An offer with an optional id and attributes; both default to null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Offer(
    @SerializedName("attributes")
    val attributes: Attributes? = null,
    @SerializedName("id")
    val id: Int? = null
) : Serializable
