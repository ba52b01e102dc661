/*
 * Gson-mapped set of kinds, brands and product ids, where every list starts empty and included ids
 * stay a nullable string.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("kinds") var kinds: ArrayList<Kinds> = arrayListOf(),
    @SerializedName("brands") var brands: ArrayList<String> = arrayListOf(),
    @SerializedName("excluded_product_ids") var excludedProductIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("included_product_ids") var includedProductIds: String? = null
)
