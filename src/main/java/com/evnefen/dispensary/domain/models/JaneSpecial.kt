/*
 * Gson model for a special: an id plus attributes, non-null when built without arguments.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class JaneSpecial(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("attributes")
    var attributes: JaneSpecialAttributes? = JaneSpecialAttributes()
)
