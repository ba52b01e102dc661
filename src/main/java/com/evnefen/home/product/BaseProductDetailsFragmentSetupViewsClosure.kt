/*
 * Reacts to quantity changes by enabling add-to-cart only for positive quantities and by showing
 * the total as US currency.
 */
package com.evnefen.home.product

import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import java.text.NumberFormat
import java.util.Locale

class BaseProductDetailsFragmentSetupViewsClosure(private val fragment: BaseProductDetailsFragment) :
    QuantityInput.Listener {
    override fun onValueChanged(quantity: Int) {
        fragment.binding.addToCartButton.isEnabled = quantity > 0
        // The total is quantity × selected variant's tier price, so 3 × 12.5 gives $37.50. With no
        // variant selected, the total shows $0.00.
        fragment.binding.discountText.text = NumberFormat.getCurrencyInstance(Locale.US)
            .format(quantity * (fragment.selectedVariant?.basePrice?.let { if (fragment.homeViewModel.isRecreational) it.rec else it.med }
                ?: 0.0))
    }
}
