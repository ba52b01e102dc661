package com.evnefen.dispensary.components.extensions

import kotlin.math.roundToInt
import com.evnefen.dispensary.components.utils.dpToPx as dpToScreenPx

/**
 * Density-independent pixels to whole screen pixels
 */
val Int.dpToPx: Int
    get() = dpToScreenPx.roundToInt()

fun Int.dpToPx(): Int = dpToPx
