/*
 * Holds min, max, avg and sum for one facet; each value stays null when its key is absent.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class FacetStat constructor(
    @SerializedName("min")
    var min: Double? = null,

    @SerializedName("max")
    var max: Double? = null,

    @SerializedName("avg")
    var avg: Double? = null,

    @SerializedName("sum")
    var sum: Double? = null
)
