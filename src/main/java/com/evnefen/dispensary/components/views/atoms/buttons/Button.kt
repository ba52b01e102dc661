/*
 * Abstract base for buttons that inflates a shared layout and lets subclasses provide background
 * drawables, label colors and the spinner tint. The loading flag swaps the label and start icon
 * for a spinning end icon. The enabled and clickable states pick the background through
 * updateBackground. Construction reads the label, enabled and loading values from the Button
 * styleable, then tints the end icon and the label with subclass values.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutButtonBinding

/**
 * Base button with a label, an icon and a loading indicator
 */
abstract class Button(context: Context, attrs: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attrs, defStyle) {

    open var label: CharSequence = ""
        set(value) {
            field = value
            binding.labelText.text = value
        }

    /**
     * Read during the base init, so overrides must be getters; a stored value in a subclass would
     * still be unset at that point.
     */
    abstract val enabledBackgroundRes: Int
    abstract val unclickableBackgroundRes: Int
    abstract val disabledBackgroundRes: Int
    abstract val labelColorStateListRes: Int
    abstract val progressColor: Int

    /**
     * Declared before init so that the setters fired by the attribute reads find the layout
     * already inflated.
     */
    val binding = DaComponentsLayoutButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var loading = false
        set(value) {
            field = value
            // For example, loading = true hides the label and start icon and spins the end icon
            // one full turn each 1200 ms until loading is false.
            binding.endIcon.visibility = if (loading) View.VISIBLE else View.GONE
            binding.labelText.visibility = if (loading) View.GONE else View.VISIBLE
            binding.startIcon.visibility = if (loading) View.GONE else View.VISIBLE
            if (loading) {
                // Set up the rotation animation
                val rotateAnimation = RotateAnimation(
                    0f, // Start angle
                    359f, // End angle
                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot X position
                    Animation.RELATIVE_TO_SELF, 0.5f // Pivot Y position
                )
                rotateAnimation.duration = 1200 // Animation duration in milliseconds
                rotateAnimation.repeatCount = Animation.INFINITE // Infinite repetitions
                rotateAnimation.interpolator = LinearInterpolator() // Linear interpolation for smooth rotation
                // Start the animation
                binding.endIcon.startAnimation(rotateAnimation)
            } else {
                // Stop the animation
                binding.endIcon.clearAnimation()
            }
        }

    /**
     * Shares the state of loading. JvmName gives Java updateLoading and showLoading, because both
     * setters would otherwise compile to a clashing setLoading(boolean).
     */
    var isLoading: Boolean
        get() = loading
        @JvmName("updateLoading")
        set(value) {
            loading = value
        }

    @JvmName("showLoading")
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Button,
            0,
            0
        ).apply {
            try {
                label = getString(3) ?: ""
                // Runs the overridden setEnabled, which calls updateBackground and so reads the
                // subclass background resources.
                isEnabled = getBoolean(1, true)
                loading = getBoolean(2, false)
            } finally {
                recycle()
            }
        }
        // SRC_ATOP paints the spinner's opaque pixels with progressColor.
        binding.endIcon.setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        ResourcesCompat.getColorStateList(context.resources, labelColorStateListRes, context.theme)?.let {
            binding.labelText.setTextColor(it)
        }
    }


    fun updateBackground() {
        // Disabled takes priority over unclickable, so a view with isEnabled false gets the
        // disabled drawable whatever its clickable state.
        val backgroundResTint = if (!isEnabled) {
            disabledBackgroundRes
        } else if (!isClickable) {
            unclickableBackgroundRes
        } else {
            enabledBackgroundRes
        }
        binding.rootLayout.setBackgroundResource(backgroundResTint)
    }

    /**
     * Overridden so that clickable changes refresh the background, including the one made by
     * setOnClickListener, which makes the view clickable.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        updateBackground()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.labelText.isEnabled = enabled
        updateBackground()
    }

    /**
     * Sets the background directly; the next enabled or clickable change replaces it through
     * updateBackground.
     */
    fun setEnabledBackgroundRes(resId: Int) {
        binding.rootLayout.setBackgroundResource(resId)
    }

    /**
     * Takes a color resource id, not a color value; if the lookup returns null, the current color
     * stays.
     */
    fun setTextColor(colorRes: Int) {
        ResourcesCompat.getColorStateList(context.resources, colorRes, context.theme)?.let {
            binding.labelText.setTextColor(it)
        }
    }

    companion object
}
