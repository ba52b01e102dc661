/*
 * Gson-bound error body with nullable lists under the JSON keys messages and original_messages.
 */
package com.evnefen.dispensary.domain.application

import com.google.gson.annotations.SerializedName

data class ListErrorModel(
    @SerializedName("messages") var messages: List<String>? = null,
    @SerializedName("original_messages") var originalMessages: List<String>? = null
)
