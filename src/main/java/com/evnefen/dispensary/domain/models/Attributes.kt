/*
 * Details used by Offer, read by Gson from snake_case keys. All fields are optional, dates are
 * kept as raw strings, and the class is Serializable so an Offer holding it can go into a Bundle.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attributes(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("external_id")
    val externalId: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("redemption_date")
    val redemptionDate: String? = null
) : Serializable
