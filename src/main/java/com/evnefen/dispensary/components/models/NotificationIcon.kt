/*
 * Fixed set of notification icons, each a singleton with its own drawable and a distinct type code
 * from 0 to 3.
 */
package com.evnefen.dispensary.components.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.evnefen.redi.R

sealed class NotificationIcon(type: Int, @DrawableRes iconRes: Int, @ColorRes tintRes: Int?) : Icon(
    type = type,
    iconRes = iconRes,
    tintRes = tintRes,
) {
    /**
     * Because tintRes is null, Icon falls back to iconRes, so each of these icons uses its
     * drawable id as its tint.
     */
    object Error : NotificationIcon(
        type = 0,
        iconRes = R.drawable.da_components_ic_error_toast,
        tintRes = null,
    )

    object Info : NotificationIcon(
        type = 1,
        iconRes = R.drawable.da_components_ic_info_toast,
        tintRes = null,
    )

    object Success : NotificationIcon(
        type = 2,
        iconRes = R.drawable.da_components_ic_success_toast,
        tintRes = null,
    )

    object Close : NotificationIcon(
        type = 3,
        iconRes = R.drawable.da_components_ic_close_toast,
        tintRes = null,
    )

    companion object
}
