/*
 * The click handler shared by QuantityInput's two buttons. It moves value by one through the
 * clamping setter, then clears focus from the quantity text field.
 */
package com.evnefen.dispensary.components.views.atoms.controls

import android.view.View

// Steps the quantity down for DECREMENT, up for any other direction.
class QuantityStepListener(
    private val quantityInput: QuantityInput,
    private val direction: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (direction) {
            DECREMENT -> {
                // The decrement reads value and writes it back through the setter, so the result
                // stops at min.
                quantityInput.value--
                quantityInput.binding.tvQuantity.clearFocus()
            }
            else -> {
                quantityInput.value++
                quantityInput.binding.tvQuantity.clearFocus()
            }
        }
    }

    companion object {
        const val INCREMENT = 1
        const val DECREMENT = 0
    }
}
