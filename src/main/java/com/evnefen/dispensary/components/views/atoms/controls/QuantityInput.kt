/*
 * A stepper made of an inflated layout with minus and plus buttons around a text field. Its
 * integer value is kept within min and max by the value setter. The setter clamps the value,
 * disables each button at its bound, and rewrites the text only when it differs. Button clicks go
 * through QuantityStepListener, which changes value. Typed text comes back through
 * afterTextChanged into value and then goes on to the Listener.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutQuantityInputBinding
import com.evnefen.redi.R

class QuantityInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    @JvmField
    val binding: DaComponentsLayoutQuantityInputBinding
    var listener: Listener? = null

    var max = Int.MAX_VALUE
    var min = 0
    var value: Int = 1
        set(input) {
            // The value is clamped to [min, max]. For example, with min 1 and max 5, an input of 9
            // gives 5 and an input of -2 gives 1. If min exceeds max, max wins.
            field = minOf(maxOf(input, min), max)
            binding.btMinus.isEnabled = field != min
            binding.btPlus.isEnabled = field != max

            // setText fires afterTextChanged, which assigns value again. Because the text then
            // matches, the second pass leaves it alone, so the cycle ends after one round. Typed
            // 99 with max 5 becomes 5, and the text is replaced with "5".
            if (value.toString() != binding.tvQuantity.text.toString()) {
                binding.tvQuantity.setText(value.toString())
            }
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val quantityInputView = inflater.inflate(R.layout.da_components_layout_quantity_input, this, false)
        addView(quantityInputView)
        binding = DaComponentsLayoutQuantityInputBinding.bind(quantityInputView)
        val attributes =
            context.obtainStyledAttributes(attrs, com.evnefen.dispensary.components.R.styleable.QuantityInput, 0, 0)
        val themeAttributes =
            context.theme.obtainStyledAttributes(
                intArrayOf(R.attr.da_components_control_textColor)
            )
        val defaultColor = themeAttributes.getColorStateList(0)
        val customColor = attributes.getColorStateList(0) ?: defaultColor
        binding.tvQuantity.setTextColor(customColor)

        themeAttributes.recycle()
        // Indices 3 and 2 of the QuantityInput styleable give min and max. Their defaults match
        // the field initializers.
        min = attributes.getInt(3, 0)
        max = attributes.getInt(2, Int.MAX_VALUE)

        // This reassignment runs the setter, so the clamp and the button states follow the parsed
        // bounds; for example, min 3 lifts the initial 1 to 3. The text watcher is not yet added,
        // so no listener call happens here.
        value = maxOf(min, value)
        // Removes any text transformation so the number shows as it is stored.
        binding.tvQuantity.transformationMethod = null

        attributes.recycle()

        binding.btMinus.setOnClickListener(QuantityStepListener(this, QuantityStepListener.DECREMENT))
        binding.btPlus.setOnClickListener(QuantityStepListener(this, QuantityStepListener.INCREMENT))

        binding.tvQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editableValue: Editable?) {
                editableValue?.let {
                    // Empty or non-numeric text parses as 0, which the setter raises to min. The
                    // listener gets the clamped value. It also fires after a button step, because
                    // the step rewrites the text.
                    value = it.toString().toIntOrNull() ?: 0
                    listener?.onValueChanged(value)
                }
            }
        })
    }

    interface Listener {
        fun onValueChanged(value: Int)
    }
}
