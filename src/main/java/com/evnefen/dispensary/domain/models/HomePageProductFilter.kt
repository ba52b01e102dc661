/*
 * Holds one home page filter entry that Gson reads from snake_case JSON keys, pairing a display
 * label with a query label for both the filter and its option.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageProductFilter(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "store_id") val storeId: Int,
    @SerializedName(value = "order") val order: Int,
    @SerializedName(value = "filter_label") val filterLabel: String,
    @SerializedName(value = "filter_query_label") val filterQueryLabel: String,
    @SerializedName(value = "option_label") val optionLabel: String,
    @SerializedName(value = "option_query_label") val optionQueryLabel: String,
    @SerializedName(value = "updated_at") val updatedAt: String?,
    @SerializedName(value = "created_at") val createdAt: String?
): Parcelable
