/*
 * A store's details from JSON: name, address, descriptive texts, phone, image, coordinates in lat
 * and lang, open state, chat flag and external ids. All fields are mutable and optional except
 * open, which is false when absent.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreAttributes(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("location_description")
    var locationDescription: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("featured_image")
    var featured_image: String? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lang")
    var lang: Double? = null,
    @SerializedName("is_open")
    var open: Boolean = false,
    @SerializedName("enable_chat")
    var enableChat: Boolean? = null,
    @SerializedName("external_id")
    var externalId: String? = null,
    @SerializedName("iheartjane_id")
    var iheartjane_id: String? = null
) : Attributes, Parcelable
