/*
 * A SwitchCompat built from the theme's switchStyle. Its text color is the first attribute of its
 * Switch styleable when set in XML, and otherwise the theme's da_components_control_textColor.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.evnefen.redi.R

@SuppressLint("ResourceType")
class Switch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs, R.attr.switchStyle) {

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, com.evnefen.dispensary.components.R.styleable.Switch, 0, 0)
        val themeAttributes =
            context.theme.obtainStyledAttributes(
                intArrayOf(
                    R.attr.da_components_control_textColor
                )
            )
        val defaultColor = themeAttributes.getColorStateList(0)
        // An absent XML color comes back as null, so the theme color is used. Both arrays are
        // recycled only after this.
        val customColor = attributes.getColorStateList(0) ?: defaultColor
        setTextColor(customColor)

        themeAttributes.recycle()
        attributes.recycle()
    }
}
