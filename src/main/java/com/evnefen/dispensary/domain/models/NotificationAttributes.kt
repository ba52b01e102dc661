/*
 * Title and body of a notification, each null when the JSON leaves it out.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

data class NotificationAttributes(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null
) : Attributes
