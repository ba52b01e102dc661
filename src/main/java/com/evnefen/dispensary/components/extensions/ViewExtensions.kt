package com.evnefen.dispensary.components.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnefen.dispensary.components.utils.dpToPx
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.redi.R
import kotlin.math.roundToInt

/**
 * Adds a circle badge to give a count to the anchor view
 * @param badge: the string/number to display
 */
fun View.addNotificationBadge(badge: String) {
    // Checks if the parent of the anchor view is constraint layout
    val layout = parent as? ConstraintLayout
        ?: throw IllegalStateException("Parent of the anchor view must be a ConstraintLayout")

    // Creates the view and set its constraints to be over our anchor view
    val textView = LayoutInflater.from(context).inflate(R.layout.da_components_layout_notification_badge, layout, false)
        ?: throw NullPointerException("rootView")
    // The badge is pinned to the anchor by its id, so the anchor needs one.
    val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp.topToTop = id
    lp.endToEnd = id
    // Negative margins push the badge 8dp above and 8dp past the anchor's top-end corner.
    lp.topMargin = (-8).dpToPx().roundToInt()
    lp.marginEnd = (-8).dpToPx().roundToInt()

    // Sets the badge count
    (textView as CustomFontTextView).text = badge

    // Add badge on layout
    layout.removeView(textView)
    // Each call inflates and adds a new badge; earlier badges stay in the layout.
    layout.addView(textView, lp)
}
