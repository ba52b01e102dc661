/*
 * Three fixed banner kinds, each pairing a distinct stored code (0, 1, 2) with a notification
 * icon, the theme attribute for the icon colour and a background drawable, so one object gives
 * everything a banner of that kind needs.
 */
package com.evnefen.dispensary.components.models

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.evnefen.redi.R

/**
 * Kind of a popup banner: its stored [code], its icon, the theme colour of the icon and its background
 */
sealed class PopupBannerType(
    val code: Int,
    val icon: NotificationIcon,
    @AttrRes val colorAttr: Int,
    @DrawableRes val backgroundRes: Int,
) {
    /**
     * The colour is a theme attribute, not a colour value, so it must be resolved against a themed
     * context, for example with resolveAttributeData.
     */
    object Error : PopupBannerType(
        code = 0,
        icon = NotificationIcon.Error,
        colorAttr = R.attr.da_components_banner_errorColor,
        backgroundRes = R.drawable.da_components_bg_banner_error,
    )

    object Info : PopupBannerType(
        code = 1,
        icon = NotificationIcon.Info,
        colorAttr = R.attr.da_components_banner_infoColor,
        backgroundRes = R.drawable.da_components_bg_banner_info,
    )

    object Success : PopupBannerType(
        code = 2,
        icon = NotificationIcon.Success,
        colorAttr = R.attr.da_components_banner_successColor,
        backgroundRes = R.drawable.da_components_bg_banner_success,
    )
}
