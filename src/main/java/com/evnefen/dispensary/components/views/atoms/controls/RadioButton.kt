/*
 * An AppCompatRadioButton built from the theme's radioButtonStyle. Its text color is the first
 * attribute of its RadioButton styleable when set, and otherwise the theme's
 * da_components_control_textColor.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.evnefen.redi.R

class RadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs, R.attr.radioButtonStyle) {

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, com.evnefen.dispensary.components.R.styleable.RadioButton, 0, 0)
        val themeAttributes =
            context.theme.obtainStyledAttributes(
                intArrayOf(R.attr.da_components_control_textColor)
            )
        val defaultColor = themeAttributes.getColorStateList(0)
        // The theme color is used when the XML attribute is absent and getColorStateList returns
        // null.
        val customColor = attributes.getColorStateList(0) ?: defaultColor
        setTextColor(customColor)

        themeAttributes.recycle()
        attributes.recycle()
    }
}
