/*
 * Gson-mapped attributes of a special: an id plus Conditions, empty by default.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class JaneSpecialAttributes(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("conditions")
    var conditions: Conditions? = Conditions()
)
