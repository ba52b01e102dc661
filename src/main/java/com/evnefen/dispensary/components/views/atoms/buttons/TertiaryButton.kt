/*
 * A Button that supplies its look by overriding Button's resource properties. It provides the
 * secondary-style backgrounds for the disabled, enabled and unclickable states, the secondary
 * label color state list, and a progress color read from the theme.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.extensions.resolveAttributeData
import com.evnefen.redi.R

class TertiaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs, 0) {

    override val disabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_secondary_disabled

    override val enabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_secondary_enabled

    override val unclickableBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_secondary_active

    override val labelColorStateListRes: Int
        get() = R.color.da_components_text_color_secondary_button

    /**
     * The custom getter resolves the theme attribute on every read; nothing is cached.
     */
    override val progressColor: Int
        get() { return resolveAttributeData(R.attr.da_components_button_secondary_progressColor, context) }

}
