/*
 * Sets up an edit text whose typeface comes from two styled attributes, a weight code and a font
 * ordinal, read once at construction. The init block maps the weight code to a FontWeight and
 * passes both values to applyTypeface. applyTypeface picks the primary, secondary or tertiary
 * family and loads it through FontCacheUtils.
 */
package com.evnefen.dispensary.components.views.atoms.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.models.FontStyle
import com.evnefen.dispensary.components.models.FontWeight
import com.evnefen.dispensary.components.utils.FontCacheUtils

open class CustomFontEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFontEditText, 0, 0)
        // Both attributes default to 0, which falls through to Normal weight and the primary
        // family.
        val weight = a.getInt(1, 0)
        val fontOrdinal = a.getInt(0, 0)
        a.recycle()

        val fontWeight = when (weight) {
            1 -> FontWeight.Bold
            2 -> FontWeight.SemiBold
            3 -> FontWeight.Italic
            else -> FontWeight.Normal
        }
        applyTypeface(fontWeight, fontOrdinal)
    }

    /**
     * Can be called again later to switch fonts; if loading throws, the error is logged and the
     * current typeface stays.
     */
    fun applyTypeface(weight: FontWeight,fontOrdinal: Int) {
        try {
            val typeface:Typeface = when (fontOrdinal) {
                1 -> FontCacheUtils.getTypeface(FontStyle.create(weight,"secondary"), getContext())
                2 -> FontCacheUtils.getTypeface(FontStyle.create(weight,"tertiary"), getContext())
                else -> FontCacheUtils.getTypeface(FontStyle.create(weight,"primary"), getContext())
            }
            setTypeface(typeface)
        } catch (e: Exception) {
            Log.e("Get typeface error", e.message?:"")
        }
    }

}
