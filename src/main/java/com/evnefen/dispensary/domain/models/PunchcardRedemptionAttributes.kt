/*
 * Holds a redemption's status and QR string with optional redeemed and approved timestamps; either
 * Date may be null when the JSON omits it or sends null.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class PunchcardRedemptionAttributes(
    @SerializedName(value = "status")
    val status: String,
    @SerializedName(value = "qr")
    val qr: String,
    @SerializedName(value = "redeemed_at")
    val redeemedAt: Date?,
    @SerializedName(value = "approved_at")
    val approvedAt: Date?,
) : Attributes, Serializable
