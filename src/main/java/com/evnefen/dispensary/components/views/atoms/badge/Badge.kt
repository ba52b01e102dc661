/*
 * Inflates the badge layout into this view and styles it from da_components_Badge attributes read
 * once at construction. After that, the text can change through the badge property, the
 * Java-visible showBadge method or the daBadgeText binding attribute.
 */
package com.evnefen.dispensary.components.views.atoms.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBadgeBinding

class Badge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    /**
     * Declared before init, and property initializers run in order, so the attribute code in init
     * can already write into binding.
     */
    val binding =
        DaComponentsLayoutBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    var badge: String = ""
        @BindingAdapter("daBadgeText")
        set(value) {
            field = value
            binding.text.text = value
        }

    @JvmName("showBadge")
    fun setBadge(text: String) {
        badge = text
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.da_components_Badge,
            0,
            0
        ).apply {
            try {
                // Attribute index 0 is tried first, then index 2, then empty text, so badge is
                // never null.
                badge = getString(0)
                    ?: getString(2) ?: ""
                binding.text.setTextColor(getColorStateList(4))
                binding.root.radius = getDimension(3, 0f)
                binding.root.setCardBackgroundColor(getColorStateList(1))
            } finally {
                // Inside finally, so the TypedArray is recycled even if a read throws.
                recycle()
            }
        }
    }

}
