/*
 * Tags and categories linked to a post, each a list of PostMetaDataModel entries that defaults to
 * empty.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PostRelationships(
    @SerializedName("tags")
    var tags: List<PostMetaDataModel> = emptyList(),
    @SerializedName("categories")
    var categories: List<PostMetaDataModel> = emptyList()
)
