/*
 * Shows the cart's price summary in a bottom sheet, with one checkout button as its only content.
 * Both view models come from the activity, so the total is worked out from the cart and menu type
 * the rest of the app holds when the subtitle is read. Tapping the button hands the work to
 * CartClickListener, along with this fragment and both view models.
 */
package com.evnefen.home.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.UserViewModel
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.home.HomeViewModel
import com.evnefen.utils.CartClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Checkout summary of the cart: its total, and checkout in the store's web checkout (a guest is sent to sign in)
class PriceDetailBottomSheetFragment : StandardHeaderBottomSheet() {
    /**
     * Scoped to the activity, so this is the same cart that the activity's other screens update.
     */
    private val userViewModel: UserViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()

    override fun getTitle2(): String = "Price details"

    /**
     * Each line is priced by the variant whose option equals the line's priceId, taking rec or med
     * by isRecreational. A line with no matching variant or no base price counts as 0.0, and a
     * null cart totals 0. Example: lines of 10.0 x 2 and 5.5 x 1 sum to 25.5 before formatting.
     */
    override fun getSubtitle(): String? = "Total: " + (userViewModel.cart.value ?: emptyList()).sumOf { item ->
        (item.relationships.product.attributes.variants.firstOrNull { it.option == item.attributes.priceId }?.basePrice?.let { if (homeViewModel.isRecreational) it.rec else it.med }
            ?: 0.0) * item.attributes.count
    }.formatCurrency()

    override fun isCloseButtonVisible(): Boolean? = true

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View =
        PrimaryButton(requireContext()).apply {
            label = "Checkout"
            // The click is handled outside this sheet, with this fragment passed in as the caller.
            setOnClickListener(CartClickListener(this@PriceDetailBottomSheetFragment, userViewModel, homeViewModel))
        }
}
