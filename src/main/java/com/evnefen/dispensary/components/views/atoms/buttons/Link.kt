/*
 * Text view styled as a link: at construction it takes the link color state list and the theme's
 * body text size. The size is passed in px, so the resolved theme dimension is used as is, with no
 * further scaling.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.evnefen.dispensary.components.extensions.resolveThemeDimension
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.redi.R

class Link @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : CustomFontTextView(context, attrs, 0) {
    init {
        // A color state list, so the link color can differ between view states such as pressed or
        // disabled.
        setTextColor(ResourcesCompat.getColorStateList(context.resources, R.color.da_components_text_color_link, context.theme))
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resolveThemeDimension(R.attr.da_components_text_bodyNormalSize, context)
        )
    }
}
