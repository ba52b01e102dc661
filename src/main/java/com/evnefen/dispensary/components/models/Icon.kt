package com.evnefen.dispensary.components.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * The constructor's tintRes is not stored; only the resolved property below keeps it.
 */
sealed class Icon(val type: Int, @DrawableRes val iconRes: Int, tintRes: Int?) : Serializable {
    /**
     * If [tintRes] isn't used, then color will be applied on [iconRes]
     */
    @ColorRes
    val tintRes = tintRes ?: iconRes
}
