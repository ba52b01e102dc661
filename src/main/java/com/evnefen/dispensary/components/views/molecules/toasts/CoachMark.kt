/*
 * Constraint layout panel whose width follows its parent's width minus start and end margins. It
 * shows a message in its coachMarkTextView and holds an anchor view, gap and close callback for
 * callers to set.
 */
package com.evnefen.dispensary.components.views.molecules.toasts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

@SuppressLint("ViewConstructor")
class CoachMark @JvmOverloads protected constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Each set looks the text view up again, puts the text in it and makes it visible, so the
     * layout must already contain that view.
     */
    var message: String = ""
        set(value) {
            field = value
            with(this.findViewById<TextView>(com.evnefen.dispensary.components.R.id.coachMarkTextView)) {
                visibility = View.VISIBLE
                text = value
            }
        }

    var startMargin: Int = 24
    var endMargin: Int = 24

    /**
     * getDimension returns this resource value already converted to pixels.
     */
    var anchorGap: Float = resources.getDimension(com.evnefen.dispensary.components.R.dimen.primary_margin)
    lateinit var anchorView: View
    var onCloseListener: () -> Unit = CoachMarkClosure()
    var dismissOnOutsideTouch: Boolean = true


    /**
     * Example: a 1080-pixel parent with both margins at 24 gives width 1032. The early return when
     * widths already match stops reassigning layoutParams, which requests a new layout, from
     * repeating on every pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parentWidth = (this.parent as? View)?.width ?: return
        val targetWidth = parentWidth - this@CoachMark.startMargin - this@CoachMark.endMargin
        if ((this.layoutParams as MarginLayoutParams).width == targetWidth) return
        (this.layoutParams as MarginLayoutParams).apply<MarginLayoutParams> {
            this.width = targetWidth
        }.also {
            this.layoutParams = it
        }
    }

    companion object {
    }
}
