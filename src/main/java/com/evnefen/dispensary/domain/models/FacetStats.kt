/*
 * Holds Gson-parsed statistics for ten facets, one FacetStat per snake_case JSON key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves its stat null. The
 * SerializedName strings, not the Kotlin names, decide which keys are read, so properties can be
 * renamed but those strings must match the payload.
 */
data class FacetStats(
        @SerializedName("brand_id")
        var brandId: FacetStat? = null,

        @SerializedName("store_id")
        var storeId: FacetStat? = null,

        @SerializedName("product_id")
        var productId: FacetStat? = null,

        @SerializedName("percent_cbd")
        var percentCbd: FacetStat? = null,

        @SerializedName("percent_thc")
        var percentThc: FacetStat? = null,

        @SerializedName("bucket_price")
        var bucketPrice: FacetStat? = null,

        @SerializedName("review_count")
        var reviewCount: FacetStat? = null,

        @SerializedName("aggregate_rating")
        var aggregateRating: FacetStat? = null,

        @SerializedName("applicable_special_ids")
        var applicableSpecialIds: FacetStat? = null,

        @SerializedName("applicable_bulk_special_ids")
        var applicableBulkSpecialIds: FacetStat? = null
)
