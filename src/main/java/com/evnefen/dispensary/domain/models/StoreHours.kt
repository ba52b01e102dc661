/*
 * Pairs a store-hours id with optional attributes, mapped from JSON by Gson and parcelable between
 * Android components.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreHours(

    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("attributes")
    var attributes: StoreHoursAttributes? = null

) : Parcelable
