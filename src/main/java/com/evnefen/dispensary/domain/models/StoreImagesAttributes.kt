/*
 * Carries a store image's name and URL as plain strings, each defaulting to empty.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreImagesAttributes(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("url")
    var url: String = ""
): Parcelable
