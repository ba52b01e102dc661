package lambdas

import android.animation.ValueAnimator
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import com.evnefen.redi.R
import com.google.android.material.slider.Slider

/**
 * Moves the thumb of [view]'s slider along with the animation ([kind] 0, its only animation)
 */
class SlideToRedeemAnimatorListener(private val kind: Int, private val view: SlideToRedeemView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 0) view.findViewById<Slider>(R.id.slide_to_redeem_seekbar).value = animation.animatedValue as Float
    }
}
