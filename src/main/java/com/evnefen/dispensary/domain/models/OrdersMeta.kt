/*
 * Paging data for an orders list, read from snake_case JSON keys and handled as a Meta.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Meta
import com.google.gson.annotations.SerializedName

/**
 * Every count is nullable, so callers must handle a response that leaves any out.
 */
data class OrdersMeta(
    @SerializedName("current_page")
    var currentPage: Int? = null,
    @SerializedName("pages_total")
    var pagesTotal: Int? = null,
    @SerializedName("per_page")
    var perPage: Int? = null,
    @SerializedName("results_total")
    var resultsTotal: Int? = null
) : Meta()
