/*
 * Wraps a single HomeProduct that Gson fills from the JSON "data" key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class HomeProductModel(

    @SerializedName("data")
    var data: HomeProduct
)
