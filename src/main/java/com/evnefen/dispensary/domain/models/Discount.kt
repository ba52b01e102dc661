/*
 * Describes a discount as two parallel sets of type, percent and amount, one set for med and one
 * for rec.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The type fields may be null, but percent and amount are primitive doubles, so a key absent from
 * the JSON reads as 0.0.
 */
data class Discount constructor(
    @SerializedName("discount_type_med")
    val discountTypeMed: String?,

    @SerializedName("discount_percent_med")
    val discountPercentMed: Double,

    @SerializedName("discount_amount_med")
    val discountAmountMed: Double,

    @SerializedName("discount_type_rec")
    val discountTypeRec: String?,

    @SerializedName("discount_percent_rec")
    val discountPercentRec: Double,

    @SerializedName("discount_amount_rec")
    val discountAmountRec: Double
)
