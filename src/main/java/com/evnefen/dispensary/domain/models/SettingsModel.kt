/*
 * Gson maps a settings resource's JSON id and attributes object into this mutable ResourceObject.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class SettingsModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("attributes")
    var attributes: SettingsAttributes
) : ResourceObject
