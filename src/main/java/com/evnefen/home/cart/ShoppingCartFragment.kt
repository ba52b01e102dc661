/*
 * Shows the logged-in user's cart as a model-built RecyclerView list with line totals and a
 * subtotal, and lets the user pick an order type or open a price-detail sheet. onViewCreated
 * leaves at once for guests; otherwise it registers a model builder that reads cartItems and
 * itemTotals. The cart observer fills both fields and computes the subtotal before asking for a
 * rebuild. The cart is fetched only when the current cart value is null or empty. The chosen order
 * type comes back through onOrderTypeSelected from the sheet dialog.
 */
package com.evnefen.home.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.UserViewModel
import com.evnefen.cartItem
import com.evnefen.databinding.FragmentShoppingCartBinding
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.home.HomeViewModel
import com.evnefen.shimmerList
import com.evnefen.space
import com.evnefen.text
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class ShoppingCartFragment : Fragment(), OrderTypeSheetDialog.Listener {
    private val userViewModel: UserViewModel by activityViewModel()
    private lateinit var binding: FragmentShoppingCartBinding
    private val activityViewModel: HomeViewModel by activityViewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()
    private var cartItems: List<CartModel>? = null
    private var homeItems: List<*>? = null
    /**
     * Formatted line totals keyed by cart item id. The cart observer fills them before requesting
     * a rebuild, so the builder finds a total for each item; entries for items no longer in the
     * cart are not removed.
     */
    private val itemTotals = mutableMapOf<Int?, String>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShoppingCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any listener or observer is set up, so a guest never triggers a cart fetch.
        if (!userViewModel.authInteractor.isLoggedIn()) {
            findNavController().popBackStack()
            return
        }
        binding.rvCartItems.withModels {
            // Null means the cart has not arrived yet and shows shimmer rows; an empty list shows
            // the empty-bag message instead.
            cartItems?.let {
                if (it.isEmpty()) {
                    text {
                        id("empty cart")
                        setFullSpanSize()
                        text("You have no items in bag.")
                    }
                } else {
                    it.forEach { item ->
                        cartItem {
                            id("cartItem${item.id}")
                            isDiscounted(false)
                            title(item.relationships.product.attributes.productName)
                            image(item.relationships.product.attributes.imageUrls.firstOrNull())
                            // Both prices get the same formatted line total because no discount is
                            // applied; an id missing from itemTotals passes null.
                            originalPrice(itemTotals[item.id])
                            finalPrice(itemTotals[item.id])
                            description(item.relationships.product.attributes.description)
                            setFullSpanSize()
                            onModelBound(CartItemBoundListener(item, userViewModel))
                            setOnClick {
                                try {
                                    userViewModel.getCart()
                                } catch (e: Exception) {
                                }
                            }
                        }
                        space {
                            id("cartItemSpace${item.id}")
                        }
                    }
                }
            } ?: run {
                // Placeholder rows while the cart is still loading
                repeat(4) {
                    shimmerList {
                        loading()
                    }
                }
            }
        }
        // Handle the back button click
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.llOrderType.setOnClickListener {
            navigateToBottomSheetFragment()
        }

        binding.btCheckout.setOnClickListener {
            PriceDetailBottomSheetFragment().show(requireFragmentManager(), "ModalBottomSheet")
        }
        userViewModel.cart.observe(viewLifecycleOwner) { items ->
            cartItems = items

            items.forEach {
                // Line total: take the variant whose option equals the item's priceId, use its rec
                // or med base price depending on isRecreational, fall back to 0 when none matches,
                // then multiply by count. For example, rec 12.5 with count 3 gives 37.5 before
                // formatting.
                itemTotals[it.id] = (it.relationships.product.attributes.variants.firstOrNull { prc -> prc.option == it.attributes.priceId }?.basePrice?.let { if (homeViewModel.isRecreational) it.rec else it.med } ?: DEFAULT_VALUE.toDouble()).times(it.attributes.count).formatCurrency()
            }
            // Rebuild only after itemTotals is updated, so the rows show the new totals; then jump
            // back to the first row.
            binding.rvCartItems.requestModelBuild()
            binding.rvCartItems.scrollToPosition(0);
            var totalWithoutDiscount = 0.0
            items.forEach {
                // Same price rule as the line totals, but summed as raw doubles and formatted
                // once. For example, lines of 37.5 and 10.0 give a subtotal of 47.5.
                totalWithoutDiscount += (
                    (
                        it.relationships.product.attributes.variants.firstOrNull { prc -> prc.option == it.attributes.priceId }?.basePrice?.let { if (homeViewModel.isRecreational) it.rec else it.med }
                            ?: DEFAULT_VALUE.toDouble()
                        ).times(it.attributes.count)
                )
            }
            binding.tvSubtotalValue.text = totalWithoutDiscount.formatCurrency()
            // With no discount, the total copies the subtotal text and the discount row stays
            // hidden.
            binding.tvTotalValue.text = binding.tvSubtotalValue.text
            binding.llDiscount.visibility = View.GONE
            // The checkout card appears as soon as any cart value arrives, including an empty
            // list.
            binding.cvCheckout.visibility = View.VISIBLE
        }
        // Rebuilds the cart list whenever the category filters change.
        homeViewModel.categoryFilters.observe(viewLifecycleOwner) {
            homeItems = it
            binding.rvCartItems.requestModelBuild()
        }
        // Skips the request when items are already cached; an empty cart is fetched again on each
        // view creation.
        if (userViewModel.cart.value.isNullOrEmpty()) {
            userViewModel.getCart()
        }
    }

    private fun navigateToBottomSheetFragment() {
        val orderTypeSheetDialog = OrderTypeSheetDialog()
        orderTypeSheetDialog.show(childFragmentManager, "OrderTypeSheetDialog")
    }

    override fun onOrderTypeSelected(selectedOrder: String) {
        // Called by the OrderTypeSheetDialog shown through childFragmentManager; only the label
        // changes here.
        binding.tvOrderType.text = selectedOrder
    }

    companion object {
        /**
         * Price used when no variant matches the item's priceId, which makes that line total zero.
         */
        const val DEFAULT_VALUE = 0
    }
}
