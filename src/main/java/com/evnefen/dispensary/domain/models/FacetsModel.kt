/*
 * Holds facet data read from JSON with Gson: each property takes the JSON object found under its
 * serialized key and stores it as a map from string keys to integers.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and each map
 * starts as an empty, insertion-ordered LinkedHashMap. Parsed data replaces these default maps.
 * The property types allow null, so callers must check for null before reading a map. As a data
 * class, equals and hashCode compare the contents of the maps, so changing a map after this object
 * has been used as a hash key changes its hash.
 */
data class FacetsModel(
    @SerializedName("kind")
    var kind: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("brand")
    var brand: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("brand_id")
    var brandId: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("category")
    var category: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("feelings")
    var feelings: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("store_id")
    var storeId: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("activities")
    var activities: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("product_id")
    var productId: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("root_types")
    var rootTypes: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("percent_cbd")
    var percentCbd: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("percent_thc")
    var percentThc: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("store_types")
    var storeTypes: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("bucket_price")
    var bucketPrice: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("brand_subtype")
    var brandSubtype: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("aggregate_rating")
    var aggregateRating: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("at_visible_store")
    var atVisibleStore: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("available_weights")
    var availableWeights: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("available_for_pickup")
    var availableForPickup: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("applicable_special_ids")
    var applicableSpecialIds: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("available_for_delivery")
    var availableForDelivery: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("store_specific_product")
    var storeSpecificProduct: MutableMap<String, Int>? = linkedMapOf(),
    @SerializedName("applicable_bulk_special_ids")
    var applicableBulkSpecialIds: MutableMap<String, Int>? = linkedMapOf()
)
