/*
 * Response whose data holds the redeemed UserOffer, or null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OfferRedeemResponse(
    @SerializedName("data")
    val data: UserOffer? = null
)
