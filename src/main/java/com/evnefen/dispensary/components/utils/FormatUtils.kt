package com.evnefen.dispensary.components.utils

import android.content.res.Resources
import java.text.NumberFormat
import java.util.Locale

/**
 * Amount in US dollars, e.g. $1,234.50
 */
fun Double.formatCurrency(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this)

/**
 * Amount in US dollars, e.g. $1,234.50
 */
@JvmName("formatAmount")
fun formatCurrency(amount: Double): String = amount.formatCurrency()

/**
 * Density-independent pixels to screen pixels
 */
val Int.dpToPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun Int.dpToPx(): Float = dpToPx
