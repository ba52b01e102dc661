/*
 * Carries the checkout link read from the "url" key, typed as a ResourceObject.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

data class CheckoutUrl constructor(
    @SerializedName("url")

    val url: String,
) : ResourceObject
