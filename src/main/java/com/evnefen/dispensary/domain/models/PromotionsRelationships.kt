/*
 * Links a promotion to one category and its specials, read by Gson from matching JSON keys.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class PromotionsRelationships(
    @SerializedName("category")
    var category: PromotionCategory,
    @SerializedName("specials")
    var specials: List<Special>
)
