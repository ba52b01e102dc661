/*
 * Outer JSON wrapper whose data key holds the paged post payload.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("data")
    var data: PostResponseModel
)
