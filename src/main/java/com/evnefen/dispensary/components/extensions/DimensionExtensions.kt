package com.evnefen.dispensary.components.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Density-independent pixels to whole screen pixels
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Int.dpToPx(): Int = dpToPx

val Int.dp: Int
    get() = dpToPx

val Int.px: Int
    get() = dpToPx

fun Int.toPx(): Int = dpToPx

fun Int.toPixels(): Int = dpToPx
