/*
 * Icon view for notification icons that sizes itself from the theme's button icon size. It reads
 * its XML attributes from attributeIdsH, with the dark-background flag at index 0 and the icon at
 * index 1, and maps the icon attribute to one of four NotificationIcon values by their type.
 */
package com.evnefen.dispensary.components.views.atoms.icons

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.extensions.resolveThemeDimension
import com.evnefen.dispensary.components.models.Icon
import com.evnefen.dispensary.components.models.NotificationIcon
import com.evnefen.redi.R

class NotificationIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : IconView<NotificationIcon>(
    context,
    attrs,
    0
) {

    override fun getIconSize(): Float {
        return resolveThemeDimension(R.attr.da_components_button_iconSize, context)
    }

    override fun getStyleableRes(): IntArray {
        return com.evnefen.dispensary.components.R.styleable.attributeIdsH
    }

    override fun getIconAttribute(): Int {
        return 1
    }

    override fun getIsDarkBackgroundAttribute(): Int {
        return 0
    }

    /**
     * Branches are tried in order, so the first matching type wins; any other value, including -1
     * for a missing attribute, gives null and an empty image.
     */
    override fun getIconForValue(value: Int): Icon? = when (value) {
        NotificationIcon.Error.type -> {
            NotificationIcon.Error
        }
        NotificationIcon.Info.type -> {
            NotificationIcon.Info
        }
        NotificationIcon.Success.type -> {
            NotificationIcon.Success
        }
        NotificationIcon.Close.type -> {
            NotificationIcon.Close
        }
        else -> null
    }
}
