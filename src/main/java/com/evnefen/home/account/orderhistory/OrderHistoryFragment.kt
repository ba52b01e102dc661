/*
 * Shows the user's past orders as a model-built list that can be filtered by status, expanded per
 * order to list its products, and used to reorder one product into the cart. Orders arrive from
 * the userViewModel observer into the orders field. Every change to the orders, the filter label
 * or the expanded set is followed by requestModelBuild, which reruns the withModels block to
 * rebuild all rows from that state. The filter chips write a status into tvOrderFilterLabel, and
 * the builder compares each order against that label's text.
 */
package com.evnefen.home.account.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentOrderHistoryBinding
import com.evnefen.dispensary.components.extensions.toReadableDateTime
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.home.HomeViewModel
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.orderHistoryBinding
import com.evnefen.orderHistoryProductItemBinding
import com.evnefen.redi.R
import com.evnefen.separatorBinding
import com.evnefen.spaceBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OrderHistoryFragment : Fragment() {

    val userViewModel: UserViewModel by activityViewModel()
    val homeViewModel: HomeViewModel by activityViewModel()
    val storesViewModel: StoresViewModel by activityViewModel()
    /**
     * Built on first use under a lock; its wrapper is attached to each add-to-cart event logged
     * from a reorder tap.
     */
    private val experiments: Experiments by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        OrderHistoryFragmentSpecialInlinedInjectDefaultClosure(this)
    )
    // the Mixpanel client, for the listeners
    val injectedLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OrderHistoryFragmentSpecialInlinedInjectDefaultClosure(this))
    lateinit var binding: FragmentOrderHistoryBinding
    /**
     * Ids of orders whose products are shown under their row; the builder reads it on every pass,
     * and nothing here removes an id, so an order stays expanded while this fragment instance
     * lives.
     */
    val expandedOrderIds: MutableSet<String> = mutableSetOf()
    /**
     * Null until userViewModel.orders first emits, so builds before that produce no rows.
     */
    private var orders: List<OrderData>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the returned root is attached by the fragment
        // machinery, not here.
        binding = FragmentOrderHistoryBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_order_history,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This block runs again on each requestModelBuild, so the rows always reflect the orders,
        // label text and expanded set current at build time.
        binding.rvOrderHistory.withModels {
            // "All Orders" shows everything, otherwise only orders whose status matches the filter label
            orders?.filter { binding.tvOrderFilterLabel.text == "All Orders" ||
                    it.attributes.statusFormatted == binding.tvOrderFilterLabel.text
            }?.forEach {
                // An order whose store has no attributes is skipped entirely, separator included.
                val attributes = it.relationships.store.attributes ?: return@forEach
                orderHistoryBinding {
                    id(it.id)
                    storeName(attributes.name)
                    address(attributes.address)
                    date(it.attributes.createdAt.toReadableDateTime())
                    status(it.attributes.statusFormatted)
                    isExpanded(expandedOrderIds.contains(it.id))
                    onViewDetails(OrderHistoryItemClickListener(this@OrderHistoryFragment, it, 0))
                    // Adding the id alone changes nothing on screen; the rebuild is what inserts
                    // this order's product rows.
                    onViewOrders { _ ->
                        expandedOrderIds.add(it.id)
                        binding.rvOrderHistory.requestModelBuild()
                    }
                }

                if (expandedOrderIds.contains(it.id)) {
                    it.attributes.products.forEach { product ->
                        orderHistoryProductItemBinding {
                            id(product.id)
                            image(product.attributes.imageUrls.firstOrNull())
                            title(product.attributes.productName)
                            brand(product.attributes.brand.name)
                            onReorderClick { _ ->

                                val productPlusQuantity =
                                    mutableMapOf(Pair(product.attributes.productId, 1.0))

                                // The first variant of the product is the one added, and the
                                // order's store id is passed along with it.
                                userViewModel.addProductToCart(
                                    productPlusQuantity,
                                    mapOf(product.attributes.productId to product.attributes.variants.first().variantId),
                                    it.relationships.store.id
                                )
                                homeViewModel.shouldShowCartBadge(true)
                                storesViewModel.cartItemsCount(userViewModel.cartItemCount)
                                binding.root.hideKeyboard()
                                val event = AnalyticsEvents.AddToCartEvent(product)
                                event.experiment = experiments.wrapper
                                userViewModel.logEvent(event)
                            }
                            onModelBound(ProductItemBoundListener(this@OrderHistoryFragment, product))
                        }
                    }
                    spaceBinding {
                        // Prefixes keep these ids apart from the order row's bare id, e.g. order
                        // 42 yields rows 42, orderspace42 and orderseparator42.
                        id("orderspace" + it.id)
                    }
                }

                separatorBinding {
                    id("orderseparator" + it.id)
                }
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Chips are read by position: 0 is all orders, 1 the completed string resource, 2
        // cancelled; if none is pressed the label keeps its old text, yet the list is still
        // rebuilt.
        binding.cgFilter.setOnCheckedStateChangeListener { group, _ ->
            group.apply {
                if (get(0).isPressed) {
                    binding.tvOrderFilterLabel.text = "All Orders"
                }

                if (get(1).isPressed) {
                    binding.tvOrderFilterLabel.text = resources.getString(R.string.order_status_completed)

                }

                if (get(2).isPressed) {
                    binding.tvOrderFilterLabel.text = "Cancelled"

                }
            }
            binding.rvOrderHistory.requestModelBuild()
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emission
        // replaces the whole list before rebuilding.
        userViewModel.orders.observe(viewLifecycleOwner) {
            orders = it
            binding.rvOrderHistory.requestModelBuild()
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
