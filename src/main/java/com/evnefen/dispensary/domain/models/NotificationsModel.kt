/*
 * One notification as a resource object: its id and its title-and-body attributes.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class NotificationsModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: NotificationAttributes
) : ResourceObject
