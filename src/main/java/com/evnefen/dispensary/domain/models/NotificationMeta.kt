/*
 * Meta block holding the unread notifications count, which defaults to 0.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Meta
import com.google.gson.annotations.SerializedName

data class NotificationMeta(
    @SerializedName("unread_notifications_count")
    val unreadNotifications: Int = 0
) : Meta()
