/*
 * Wraps punchcard attributes with a string type and id, mapped by Gson from the JSON keys of the
 * same names.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PunchcardModel(
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "attributes")
    val attributes: PunchcardAttributes
) : ResourceObject, Serializable
