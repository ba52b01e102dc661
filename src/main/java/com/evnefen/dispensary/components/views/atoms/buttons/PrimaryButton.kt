/*
 * Primary style of the base Button. Every value is a getter, so it resolves during the base init.
 * The spinner tint comes from a theme attribute, and the backgrounds and label colors come from
 * fixed resources.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.extensions.resolveAttributeData
import com.evnefen.redi.R

class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : Button(context, attrs, 0) {
    override val progressColor: Int
        get() = resolveAttributeData(
            R.attr.da_components_button_primary_progressColor, context
        )
    override val enabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_primary_enabled
    override val disabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_primary_disabled
    /**
     * Shown while the button is enabled but not clickable.
     */
    override val unclickableBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_primary_active
    override val labelColorStateListRes: Int
        get() = R.color.da_components_text_color_primary_button
}
