/*
 * A closed set of the thick-drawable icons: each object passes Icon a type from 0 to 6, its
 * drawable and a null tint resource.
 */
package com.evnefen.dispensary.components.models

import androidx.annotation.DrawableRes
import com.evnefen.redi.R

sealed class ThickIcon(type: Int, @DrawableRes iconRes: Int, @DrawableRes tintRes: Int?) : Icon(
    type = type,
    iconRes = iconRes,
    tintRes = tintRes,
) {
    /**
     * Types here start at 0, as ThinIcon's do, so a type number alone does not say which of the
     * two sets it belongs to.
     */
    object ChevronUp : ThickIcon(0, R.drawable.da_components_ic_chevron_up_thick, null)

    object ChevronDown : ThickIcon(1, R.drawable.da_components_ic_chevron_down_thick, null)

    object ChevronLeft : ThickIcon(2, R.drawable.da_components_ic_chevron_left_thick, null)

    object ChevronRight : ThickIcon(3, R.drawable.da_components_ic_chevron_right_thick, null)

    object Close : ThickIcon(4, R.drawable.da_components_ic_close_thick, null)

    object Check : ThickIcon(5, R.drawable.da_components_ic_check_thick, null)

    object Message : ThickIcon(6, R.drawable.da_components_ic_message_thick, null)
}
