/*
 * Paging metadata from snake_case JSON: current page, page count, page size, result total and
 * unread notifications, each null when absent.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("pages_total")
    val pagesTotal: Int? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("results_total")
    val resultsTotal: Int? = null,
    @SerializedName("unread_notifications_count")
    val unreadNotificationsCount: Int? = null
)
