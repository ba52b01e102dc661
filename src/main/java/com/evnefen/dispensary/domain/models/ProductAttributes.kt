/*
 * Gson-mapped product detail record that implements Attributes, so it can be passed wherever that
 * interface is expected.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so non-null types such as productId or brand can still hold null
 * when the JSON omits them. Effects, terpenes, cannabinoids, reviewCount, rating and kind are
 * declared nullable, and isFavorite is the only var, so it can change after parsing.
 */
data class ProductAttributes(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("image_urls")
    val imageUrls: List<String>,
    @SerializedName("effects")
    val effects: List<String>?,
    @SerializedName("terpenes")
    val terpenes: List<Any>?,
    @SerializedName("cannabinoids")
    val cannabinoids: List<Cannabinoid>?,
    @SerializedName("potency")
    val potency: Potencies,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("meta_data")
    val metaData: MetaData,
    @SerializedName("pricing_type")
    val pricingType: String,
    @SerializedName("review_count")
    val reviewCount: Int?,
    @SerializedName("rating")
    val rating: Any?,
    @SerializedName("variants")
    val variants: List<Variant>,
    @SerializedName("is_favorite")
    var isFavorite: Boolean,
    @SerializedName("kind")
    val kind: String?
) : Attributes
