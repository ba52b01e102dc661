/*
 * Wraps one nullable kind string that Gson reads from JSON.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Kinds(
    @SerializedName("kind")
    var kind: String? = null
)
