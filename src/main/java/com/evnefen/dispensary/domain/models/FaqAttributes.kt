/*
 * Holds a FAQ question and answer, read by Gson from the "question" and "answer" keys and
 * parcelable for passing between Android components.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqAttributes(
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answer")
    var answer: String? = null
) : ResourceObject, Parcelable {
    /**
     * A null field prints as the text null, because StringBuilder.append writes null values that
     * way.
     */
    override fun toString(): String = buildString {
        append("FaqAttributes(question=")
        append(question)
        append(", answer=")
        append(answer)
        append(')')
    }

}
