/*
 * Base image view for icon sets: subclasses supply the styleable array, the attribute indexes, the
 * size and the int-to-icon mapping. The drawable comes from tintRes on a dark background and from
 * iconRes otherwise, and is cleared when there is no icon.
 */
package com.evnefen.dispensary.components.views.atoms.icons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evnefen.dispensary.components.models.Icon

abstract class IconView<T : Icon> internal constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatImageView(context, attrs, defStyleAttr) {

    abstract fun getIconSize(): Float

    abstract fun getStyleableRes(): IntArray

    abstract fun getIconAttribute(): Int

    abstract fun getIsDarkBackgroundAttribute(): Int

    abstract fun getIconForValue(value: Int): Icon?

    var darkBackground = false
        set(value) {
            field = value
            icon.let {
                if (it == null) {
                    setImageDrawable(null)
                } else if (value) {
                    setImageResource(it.tintRes)
                } else {
                    setImageResource(it.iconRes)
                }
            }
        }

    var icon: T? = null
        set(value) {
            field = value
            if (value == null) {
                setImageDrawable(null)
            } else if (darkBackground) {
                setImageResource(value.tintRes)
            } else {
                setImageResource(value.iconRes)
            }
        }

    /**
     * darkBackground is set first so the icon setter already picks the right resource; a missing
     * icon attribute reads as -1 and goes through getIconForValue like any other value.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, getStyleableRes(), 0, 0)
        darkBackground = array.getBoolean(getIsDarkBackgroundAttribute(), false)
        @Suppress("UNCHECKED_CAST")
        icon = getIconForValue(array.getInt(getIconAttribute(), -1)) as T?
        array.recycle()
        adjustViewBounds = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = getIconSize().toInt()
        super.onMeasure(size, size)
        // This replaces whatever super computed, so the view is always a square of the icon size,
        // e.g. 24.8 becomes 24 by 24 px.
        setMeasuredDimension(size, size)
    }

}
