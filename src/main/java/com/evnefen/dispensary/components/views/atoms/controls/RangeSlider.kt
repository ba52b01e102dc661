/*
 * A ConstraintLayout that wraps a Material RangeSlider with a min label and a max label. All three
 * are set up once, at inflation, from the RangeSlider styleable. The bounds, the step and the two
 * starting thumb positions are read as floats, and the labels get hint strings. Both label colors
 * fall back to the theme's control text color. range, minText and maxText expose the inflated
 * views so callers can change them later.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutRangeBinding
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.redi.R

class RangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    private val binding: DaComponentsLayoutRangeBinding

    val range: com.google.android.material.slider.RangeSlider
        get() = binding.range

    val maxText: CustomFontTextView
        get() = binding.tvMaxText

    val minText: CustomFontTextView
        get() = binding.tvMinText

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Clipping is turned off so children can draw past this layout's bounds and padding.
        clipToPadding = false
        clipChildren = false
        val rangeSliderView = inflater.inflate(R.layout.da_components_layout_range, this, false)
        addView(rangeSliderView)
        binding = DaComponentsLayoutRangeBinding.bind(rangeSliderView)

        val attributes =
            context.obtainStyledAttributes(attrs, com.evnefen.dispensary.components.R.styleable.RangeSlider, 0, 0)
        val themeAttributes =
            context.theme.obtainStyledAttributes(
                intArrayOf(R.attr.da_components_control_textColor)
            )
        val defaultColor = themeAttributes.getColorStateList(0)
        // Recycled at once, since only the default color is needed from it.
        themeAttributes.recycle()

        val customColor = attributes.getColorStateList(0)
        // Styleable indices: 0 is color, 1 is step, 2 is min, 3 is max, 4 is the right value, 5 is
        // the left value, 6 is the max hint and 7 is the min hint. The defaults give 0 to 100 in
        // steps of 10.
        val min = attributes.getFloat(2, 0f)
        val max = attributes.getFloat(3, 100f)
        val step = attributes.getFloat(1, 10f)
        // The thumbs default to the ends of the range, so with no attributes the values are [min,
        // max].
        val rightSelection = attributes.getFloat(4, max)
        val leftSelection = attributes.getFloat(5, min)
        val maxHint = attributes.getString(6)
        val minHint = attributes.getString(7)

        binding.tvMinText.setTextColor(customColor ?: defaultColor)
        binding.tvMinText.text = minHint
        binding.tvMaxText.setTextColor(customColor ?: defaultColor)
        binding.tvMaxText.text = maxHint
        // The bounds and step are set before values. Material's slider expects each value to lie
        // between valueFrom and valueTo and on a step from valueFrom; for example, with min 0 and
        // step 10, a value of 25 does not fit.
        binding.range.valueFrom = min
        binding.range.valueTo = max
        binding.range.stepSize = step
        binding.range.values = listOf(leftSelection, rightSelection)

        attributes.recycle()
    }
}
