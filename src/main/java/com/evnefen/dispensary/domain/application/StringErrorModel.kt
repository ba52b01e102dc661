/*
 * Gson error payload whose "messages" key holds a single string, with an "original_messages"
 * string list beside it.
 */
package com.evnefen.dispensary.domain.application

import com.google.gson.annotations.SerializedName

data class StringErrorModel (
    @SerializedName("messages")
    var messages: String? = null,

    @SerializedName("original_messages")
    var originalMessages: List<String>? = null
)
