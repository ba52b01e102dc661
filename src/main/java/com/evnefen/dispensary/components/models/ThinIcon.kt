/*
 * The two eye icons, shown and hidden, are Icon objects with types 0 and 1 and no tint; fromCode
 * maps a stored type back to its object.
 */
package com.evnefen.dispensary.components.models

import androidx.annotation.DrawableRes
import com.evnefen.redi.R

sealed class ThinIcon(type: Int, @DrawableRes iconRes: Int, @DrawableRes tintRes: Int?) : Icon(
    type = type,
    iconRes = iconRes,
    tintRes = tintRes,
) {
    object Eye : ThinIcon(
        type = 0,
        iconRes = R.drawable.da_components_ic_eye,
        tintRes = null,
    )

    object EyeHide : ThinIcon(
        type = 1,
        iconRes = R.drawable.da_components_ic_eye_hide,
        tintRes = null,
    )

    companion object {
        /**
         * The icon whose [type] is [code], or null for an unknown code
         */
        fun fromCode(code: Int): ThinIcon? = when (code) {
            // Each match uses the object's own type, so 1 gives EyeHide and the styled default of
            // -1 gives null.
            Eye.type -> Eye
            EyeHide.type -> EyeHide
            else -> null
        }
    }
}
