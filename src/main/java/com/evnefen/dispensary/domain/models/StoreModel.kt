/*
 * Represents one store as a resource object with attributes and optional relationships, mapped by
 * Gson and parcelable.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Unlike the hours and image records, the id is a string and attributes are required.
 */
@Parcelize
data class StoreModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("attributes")
    var attributes: StoreAttributes,
    @SerializedName("relationships")
    var relationships: StoreRelationships? = null
) : ResourceObject, Parcelable
