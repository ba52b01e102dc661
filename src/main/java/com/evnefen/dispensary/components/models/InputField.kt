/*
 * Parcelable snapshot of one form field: its name, kind, current value and hint.
 */
package com.evnefen.dispensary.components.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputField constructor(
    val fieldName: String,
    val fieldType: FieldType,
    val currentValue: String,
    val hint: String,
) : Parcelable
