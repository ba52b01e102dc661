/*
 * Pairs a FAQ id with its FaqAttributes, read from the "id" and "attributes" keys, and is
 * parcelable along with its attributes.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("attributes")
    var attributes: FaqAttributes
) : ResourceObject, Parcelable {
    /**
     * Nests the attributes' own toString, giving FaqModel(id=...,
     * attributes=FaqAttributes(question=..., answer=...)).
     */
    override fun toString(): String {
        return buildString {
            append("FaqModel(id=")
            append(id)
            append(", attributes=")
            append(attributes)
            append(")")
        }
    }
}
