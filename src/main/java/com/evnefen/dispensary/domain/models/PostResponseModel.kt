/*
 * Inner payload holding the post list under data and optional paging meta.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PostResponseModel(
    @SerializedName("data")
    var data: List<PostModel>,
    @SerializedName("meta")
    var meta: PostResponseMeta? = null,
)
