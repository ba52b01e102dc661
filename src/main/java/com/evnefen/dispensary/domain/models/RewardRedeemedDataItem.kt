/*
 * Resource item wrapping the redeemed reward's attributes; it is not a data class, so it has no
 * generated equals.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

class RewardRedeemedDataItem(
    @SerializedName("attributes")
    val attributes: RewardRedeemedAttributes
) : ResourceObject
