/*
 * Holds one order line as Gson reads it from JSON: a type tag, an id and an attributes object.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class OrderDetailsModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("attributes")
    var attributes: OrderDetailsAttributes? = OrderDetailsAttributes()
) {
    /**
     * Builds a line from plain values with type left null, passing price before label.
     */
    constructor(
        id: Int,
        title: String,
        count: Int,
        label: String?,
        price: Double,
        code: Int
    )
            : this(
        id = id,
        attributes = OrderDetailsAttributes(
            title,
            count,
            price,
            label,
            code
        ),
    )
}
