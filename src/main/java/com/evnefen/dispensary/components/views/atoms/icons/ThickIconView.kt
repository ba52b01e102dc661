/*
 * Icon view for thick icons that sizes itself from the theme's button icon size and reads its XML
 * attributes from attributeIdsN, with the dark-background flag at index 0 and the icon at index 1.
 * The icon attribute is matched against the type of seven ThickIcon values: four chevrons, close,
 * check and message.
 */
package com.evnefen.dispensary.components.views.atoms.icons

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.extensions.resolveThemeDimension
import com.evnefen.dispensary.components.models.Icon
import com.evnefen.dispensary.components.models.ThickIcon
import com.evnefen.redi.R

class ThickIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : IconView<ThickIcon>(
    context,
    attrs,
    0
) {

    override fun getIconSize(): Float {
        return resolveThemeDimension(R.attr.da_components_button_iconSize, context)
    }

    override fun getStyleableRes(): IntArray {
        return com.evnefen.dispensary.components.R.styleable.attributeIdsN
    }

    override fun getIconAttribute(): Int {
        return 1
    }

    override fun getIsDarkBackgroundAttribute(): Int {
        return 0
    }

    /**
     * The first branch whose type equals the value wins; an unmatched value, such as -1 from a
     * missing attribute, yields null and leaves the image empty.
     */
    override fun getIconForValue(value: Int): Icon? = when (value) {
        ThickIcon.ChevronUp.type -> {
            ThickIcon.ChevronUp
        }
        ThickIcon.ChevronDown.type -> {
            ThickIcon.ChevronDown
        }
        ThickIcon.ChevronLeft.type -> {
            ThickIcon.ChevronLeft
        }
        ThickIcon.ChevronRight.type -> {
            ThickIcon.ChevronRight
        }
        ThickIcon.Close.type -> {
            ThickIcon.Close
        }
        ThickIcon.Check.type -> {
            ThickIcon.Check
        }
        ThickIcon.Message.type -> {
            ThickIcon.Message
        }
        else -> null
    }
}
