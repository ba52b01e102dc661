/*
 * Wraps the single Offer linked to a user offer, read from the "offer" key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserOfferRelationships(
    @SerializedName("offer")
    val offer: Offer? = null
) : Serializable
