/*
 * Wires a recycled cart row's quantity input to the cart item bound to it. The shown count comes
 * from the item, and changes go to the user view model.
 */
package com.evnefen.home.cart

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.CartItemBindingModel_
import com.evnefen.UserViewModel
import com.evnefen.databinding.ViewHolderCartItemBinding
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import com.evnefen.dispensary.domain.models.CartModel

// Binds a cart row's quantity input: a new quantity updates the cart item, zero removes it from the cart
class CartItemBoundListener(
    private val item: CartModel,
    private val userViewModel: UserViewModel,
) : OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: CartItemBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val quantityInput = (holder.dataBinding as ViewHolderCartItemBinding).quantityInput
        // The listener is cleared before the count is written and set again afterwards. Any change
        // report caused by the write then reaches no listener, including the one a recycled view
        // still holds from its previous item.
        quantityInput.listener = null
        quantityInput.value = item.attributes.count
        quantityInput.listener = object : QuantityInput.Listener {
            override fun onValueChanged(value: Int) {
                // Going from 3 to 2 updates the item to 2 using the id as a string, while 1 to 0
                // removes the item by its raw id.
                if (value > 0) {
                    userViewModel.updateCartQuantity(item.id.toString(), value)
                } else {
                    userViewModel.removeFromCart(item.id)
                }
            }
        }
    }
}
