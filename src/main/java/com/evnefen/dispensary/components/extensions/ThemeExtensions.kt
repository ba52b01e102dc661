package com.evnefen.dispensary.components.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Data of the theme attribute [attr], e.g. a colour
 */
fun resolveAttributeData(@AttrRes attr: Int, context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * The theme dimension [attr] in pixels
 */
fun resolveThemeDimension(@AttrRes attr: Int, context: Context): Float {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.getDimension(context.resources.displayMetrics)
}
