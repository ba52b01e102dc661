/*
 * Icon-only variant of the base Button. Its label setter clears the shown text, its start icon
 * uses a drawable read from the Button styleable, and the icon is tinted with
 * labelColorStateListRes. This init runs after the base init, so the label color and the icon tint
 * come from the same resource.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.extensions.resolveAttributeData

open class IconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : Button(context, attrs, 0) {
    override val progressColor: Int
        get() = resolveAttributeData(
            com.evnefen.redi.R.attr.da_components_button_primary_progressColor, context
        )
    override val enabledBackgroundRes: Int
        get() = com.evnefen.redi.R.drawable.da_components_bg_button_icon_enabled
    override val disabledBackgroundRes: Int
        get() = com.evnefen.redi.R.drawable.da_components_bg_button_icon_disabled
    override val unclickableBackgroundRes: Int
        get() = com.evnefen.redi.R.drawable.da_components_bg_button_icon_active
    override val labelColorStateListRes: Int
        get() = com.evnefen.redi.R.drawable.da_components_bg_button_icon_tint

    /**
     * Setting null removes the start icon image.
     */
    open var icon: Drawable? = null
        set(value) {
            field = value
            binding.startIcon.setImageDrawable(icon)
        }

    /**
     * Keeps the value but clears the shown text, so a label from the attributes never appears; the
     * base init also calls this override.
     */
    override var label: CharSequence = ""
        set(value) {
            field = value
            binding.labelText.text = null
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Button,
            0,
            0
        ).apply {
            try {
                // -1 means the attribute is missing, and then icon stays null.
                val id = getResourceId(0, -1)
                if (id != -1) icon = AppCompatResources.getDrawable(context, id)
            } finally {
                recycle()
            }
        }
        // Applied after the icon is set; if the lookup returns null, the icon stays untinted.
        ResourcesCompat.getColorStateList(context.resources, labelColorStateListRes, context.theme)?.let {
            binding.startIcon.setImageTintList(it)
        }
    }
}
