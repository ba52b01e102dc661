package com.evnefen.dispensary.components.utils

import android.content.Context
import android.graphics.Typeface
import com.evnefen.dispensary.components.models.FontStyle

/**
 * Loads the font files of assets/fonts once and keeps them for the next views
 */
object FontCacheUtils {
    private val cache = HashMap<String, Typeface>()

    fun getTypeface(style: FontStyle, context: Context): Typeface = synchronized(cache) {
        cache.getOrPut(style.fileName) {
            Typeface.createFromAsset(context.assets, "fonts/${style.fileName}")
        }
    }
}
