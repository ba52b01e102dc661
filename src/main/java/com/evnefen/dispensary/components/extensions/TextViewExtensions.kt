/*
 * Caps the text view's line count to the number of whole lines that fit its laid-out height,
 * measured once on the first global layout pass.
 */
package com.evnefen.dispensary.components.extensions

import android.view.ViewTreeObserver
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView

/*
Automatically ellipsize the view's content depending on available space
 */
fun CustomFontTextView.ellipsizeDependingOnAvailableSpace() {
    val view = this
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Integer division drops a partial line: height 100 with lineHeight 30 gives 3.
            view.maxLines = view.height / view.lineHeight
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    })
}
