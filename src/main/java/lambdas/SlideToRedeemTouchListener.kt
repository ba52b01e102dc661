package lambdas

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import com.evnefen.redi.R
import com.google.android.material.slider.Slider

/**
 * Touches on the slider of [view] ([kind] 0, its only gesture): let go at the end, it redeems; anywhere else, it
 * slides back
 */
class SlideToRedeemTouchListener(private val kind: Int, private val view: SlideToRedeemView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind == 0 && event.actionMasked == MotionEvent.ACTION_UP) {
            val slider = v as Slider
            if (slider.value >= slider.valueTo) {
                view.findViewById<View>(R.id.arrow_icon).visibility = View.VISIBLE
                view.redeemListener?.onRedeem()
            } else {
                view.resetSlider()
            }
        }
        return false
    }
}
