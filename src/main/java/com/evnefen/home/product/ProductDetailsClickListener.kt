/*
 * Applies a tapped Variant's price and stock to an add-to-cart dialog or a product details
 * fragment, or shows a Cannabinoid's name and description in an info alert, as kind selects. Each
 * branch casts both fragment and payload, so a mismatched pair throws ClassCastException.
 */
package com.evnefen.home.product

import android.view.View
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.components.utils.displayInfoAlert
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.domain.models.Cannabinoid
import com.evnefen.dispensary.domain.models.Variant

class ProductDetailsClickListener(private val fragment: Fragment, private val payload: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 0 and any kind other than 1 run the same pricing steps and differ only in fragment
        // type and target text view.
        when (kind) {
            0 -> {
                val fragment = fragment as AddToCartBottomSheetDialog
                val variant = payload as Variant
                fragment.selectedVariant = variant
                // Picks rec or med by the view model's recreational flag; a price of 12.5 with
                // quantity 3 sends 37.5 to formatCurrency.
                val price = variant.basePrice.let { if (fragment.homeViewModel.isRecreational) it.rec else it.med }
                val quantity = fragment.binding.quantityInput.value
                val subtotal = formatCurrency(price * quantity)
                fragment.binding.priceText.text = subtotal
                // Caps the quantity input at the variant's stock; the subtotal above was computed
                // from the value read before this cap was set.
                fragment.binding.quantityInput.max = variant.quantity
            }
            1 -> {
                val fragment = fragment as BaseProductDetailsFragment
                val cannabinoid = payload as Cannabinoid
                displayInfoAlert(fragment.requireContext(), null, cannabinoid.name, cannabinoid.description)
            }
            else -> {
                val fragment = fragment as BaseProductDetailsFragment
                val variant = payload as Variant
                fragment.selectedVariant = variant
                val price = variant.basePrice.let { if (fragment.homeViewModel.isRecreational) it.rec else it.med }
                val quantity = fragment.binding.quantityInput.value
                val subtotal = formatCurrency(price * quantity)
                fragment.binding.discountText.text = subtotal
                fragment.binding.quantityInput.max = variant.quantity
            }
        }
    }
}
