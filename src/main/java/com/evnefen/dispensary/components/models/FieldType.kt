/*
 * Parcelable set of input field kinds; only Password carries icons (Eye and EyeHide), and the
 * others pass null.
 */
package com.evnefen.dispensary.components.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class FieldType(val icons: List<ThinIcon>?) : Parcelable {
    object Regular : FieldType(null)
    object MobileNumber : FieldType(null)
    object Date : FieldType(null)
    object Password : FieldType(listOf(ThinIcon.Eye, ThinIcon.EyeHide))
}
