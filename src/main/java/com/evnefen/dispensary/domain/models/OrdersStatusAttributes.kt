/*
 * Describes one step of an order's progress: title, description, date, and flags for done and
 * first.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so done and isFirstStep stay false when JSON omits them.
 */
data class OrdersStatusAttributes(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("done")
    var done: Boolean = false,
    @SerializedName("isFirstStep")
    var isFirstStep: Boolean = false,
    @SerializedName("date")
    var date: String? = null
)
