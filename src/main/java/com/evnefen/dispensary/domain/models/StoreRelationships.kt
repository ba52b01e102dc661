/*
 * Groups a store's images, operation and delivery hours and homepage product filters, read by Gson
 * from snake_case JSON keys; each list defaults to empty.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every list element type must also be Parcelable.
 */
@Parcelize
data class StoreRelationships(
    @SerializedName("images")
    var images: List<StoreImages> = emptyList(),
    @SerializedName("operation_hours")
    var operationHours: List<StoreHours> = emptyList(),
    @SerializedName("delivery_hours")
    var deliveryHours: List<StoreHours> = emptyList(),
    @SerializedName("homepage_product_filters")
    val homepageProductFilters: List<HomePageProductFilter> = emptyList()
) : Parcelable
