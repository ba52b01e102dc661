/*
 * Top-level response that maps each string key under "data" to one product wrapper; the map may be
 * null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class MultiStoreProductResponse(
    @SerializedName("data") var data: Map<String, MultiStoreProductModelWrapper>?
)
