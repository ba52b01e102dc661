/*
 * Holds one weekday's opening state, opening and closing times, and delivery and 24-hour flags,
 * with every field defaulted so an instance can be built empty.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Opening and closing times are kept as text such as 08:00AM and are not parsed here.
 */
@Parcelize
data class StoreHoursAttributes(
    @SerializedName("day_of_week")
    var day_of_week: Int = 0,
    @SerializedName("is_open")
    var open: Boolean = false,
    @SerializedName("opens_at")
    var opens_at: String = "08:00AM",
    @SerializedName("closes_at")
    var closes_at: String = "05:00PM",
    @SerializedName("is_delivery_available")
    var isDeliveryAvailable: Boolean = false,
    @SerializedName("is_open_24_hours")
    var isOpen24Hours: Boolean = false
) : Parcelable
