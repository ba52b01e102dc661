/*
 * Carries the user's reward balance as a whole number read from the "balance" key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class UserRewards(
    @SerializedName("balance")
    val balance: Int
)
