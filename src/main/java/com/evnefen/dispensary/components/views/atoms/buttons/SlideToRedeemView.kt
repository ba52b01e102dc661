/*
 * A ConstraintLayout that inflates the slide-to-action layout, keeps its binding, then resets the
 * slider and attaches a touch listener to the seekbar. resetSlider hides the arrow icon, puts back
 * the thumb drawable, and animates the seekbar value from wherever it is back to 0 over 300 ms
 * through an update listener built with this view. Callers register an OnRedeemListener, which is
 * held in redeemListener.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutSlideToActionBinding
import com.evnefen.redi.R
import lambdas.SlideToRedeemAnimatorListener
import lambdas.SlideToRedeemTouchListener

class SlideToRedeemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    private val binding: DaComponentsLayoutSlideToActionBinding
    var redeemListener: OnRedeemListener? = null

    @JvmName("listenForRedeem")
    fun setRedeemListener(listener: OnRedeemListener?) {
        redeemListener = listener
    }

    init {
        // Inflated with attachToRoot false and then added by hand, so the binding is bound to the
        // inflated root view and not to this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.da_components_layout_slide_to_action, this, false)
        addView(view)
        binding = DaComponentsLayoutSlideToActionBinding.bind(view)

        // Runs before the touch listener is attached; the animation starts from the seekbar's
        // current value.
        resetSlider()
        binding.slideToRedeemSeekbar.setOnTouchListener(SlideToRedeemTouchListener(0, this@SlideToRedeemView))
    }

    // Hides the loading icon and animates the thumb back to the start.
    fun resetSlider() {
        binding.arrowIcon.visibility = GONE
        binding.slideToRedeemSeekbar.setCustomThumbDrawable(R.drawable.da_components_ic_slider_thumb)
        ValueAnimator.ofFloat(binding.slideToRedeemSeekbar.value, 0f).apply {
            addUpdateListener(SlideToRedeemAnimatorListener(0, this@SlideToRedeemView))
            duration = 300
            start()
        }
    }

    interface OnRedeemListener {
        fun onRedeem()
    }
}
