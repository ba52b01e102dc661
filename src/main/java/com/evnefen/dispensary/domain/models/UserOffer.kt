/*
 * Maps a user's offer record from JSON, linking it to an Offer through its relationships. It is
 * Serializable so it can be written as a java.io object.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so the class gets a no-argument constructor and a
 * missing JSON key stays null.
 */
data class UserOffer(
    @SerializedName("attributes")
    val attributes: Attributes? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("relationships")
    val relationships: UserOfferRelationships? = null,
    @SerializedName("type")
    val type: String? = null
) : Serializable
