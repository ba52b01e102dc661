/*
 * Base screen for one product's details. It inflates the layout, picks which review views to show
 * from UiSettings flags, and wires quantity, list, tab and click listeners. It then observes
 * notification, review and selected-product LiveData from activity-scoped view models. Those view
 * models are shared with the host activity, so the selected product must already be set before the
 * view is created. After the observers are registered, onViewCreated reports the product view and
 * requests its reviews, and the reviews observer renders the result.
 */
package com.evnefen.home.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentProductDetailsBinding
import com.evnefen.dispensary.components.extensions.addNotificationBadge
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.Variant
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.HomeViewModel
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.redi.R
import com.evnefen.utils.setupNotifications
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseProductDetailsFragment : Fragment(),
    AddToCartBottomSheetDialog.Listener {

    val homeViewModel by activityViewModel<HomeViewModel>()

    val productDetailsViewModel by activityViewModel<ProductDetailsViewModel>()

    val userViewModel: UserViewModel by activityViewModel()

    /**
     * Holds Koin's Lazy delegate itself rather than the view model, so readers go through .value
     * to reach the StoresViewModel instance.
     */
    internal val sharedViewModel = activityViewModel<StoresViewModel>()

    lateinit var binding: FragmentProductDetailsBinding

    lateinit var activeProduct: ProductAttributes

    var selectedVariant: Variant? = null

    internal var isLoaded = false

    var filterListener: FilterSidebarDialog.Listener? = null

    /**
     * Called back by AddToCartBottomSheetDialog; the confirmation sheet is shown through
     * childFragmentManager so it is tied to this fragment, tagged with its simple class name.
     */
    override fun onAddToCartRequested() {
        val bottomSheet = ItemAddedToCartBottomSheetDialog()
        bottomSheet.show(
            childFragmentManager,
            ItemAddedToCartBottomSheetDialog::class.simpleName
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listening parent fragment wins over the host activity; otherwise the field is reset to
        // null so a listener from an earlier attach is not kept.
        if (parentFragment is FilterSidebarDialog.Listener) {
            filterListener = parentFragment as? FilterSidebarDialog.Listener
        } else if (context is FilterSidebarDialog.Listener) {
            filterListener = context
        } else {
            filterListener = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself; bind
        // then wraps the already inflated view.
        val fragment = inflater.inflate(R.layout.fragment_product_details, container, false)
        binding = FragmentProductDetailsBinding.bind(fragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vAddToCartContainer.visibility = if (UiSettings.Modifier.isRestricted()) {
            VISIBLE
        } else {
            GONE
        }

        binding.run {
            // The reviews tab layout and the expandable reviews panel are mutually exclusive:
            // exactly one is visible for a given flag value.
            val isReviewsTabEnabled = UiSettings.Variation.showReviewsAsTab
            tlProductViews.visibility = if (isReviewsTabEnabled) VISIBLE else GONE
            epReviews.visibility = if (isReviewsTabEnabled) GONE else VISIBLE
            val defaultQuantity = 1
            qiQuantity.value = defaultQuantity
            qiQuantity.listener = BaseProductDetailsFragmentSetupViewsClosure(this@BaseProductDetailsFragment)
            rvReviews.withModels(BaseProductDetailsFragmentSetupViewsClosure2(this@BaseProductDetailsFragment))

            tvProductSeller.setOnClickListener {
                // The !! throws NullPointerException if no product is selected when the seller
                // name is tapped.
                productDetailsViewModel.productInteractor.productViewed(homeViewModel.selectedProduct.value!!)
            }

            rvReviewsInner.withModels(BaseProductDetailsFragmentSetupViewsClosure4(this@BaseProductDetailsFragment))

            tlProductViews.addOnTabSelectedListener(
                BaseProductDetailsFragmentSetupViewEventsClosure(this@BaseProductDetailsFragment)
            )

            ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btFavorite.setOnClickListener(ProductActionClickListener(this@BaseProductDetailsFragment, 2))
            btAddToCart.setOnClickListener { AddToCartBottomSheetDialog().show(childFragmentManager, AddToCartBottomSheetDialog::class.simpleName) }

            setupNotifications(userViewModel, homeViewModel)
            // The response is cast to a JsonApi whose data is a list carrying NotificationMeta;
            // any other shape throws ClassCastException.
            userViewModel.notifications.observe(viewLifecycleOwner) { response ->
                val meta = ((response as JsonApi<*>).data as JsonApiListWithMeta<*, *>).meta
                (meta as NotificationMeta).unreadNotifications.let { badge ->
                    if (badge > 0) {
                        binding.ivNotification.addNotificationBadge(
                            when (badge > 99) {
                                true -> "99+"
                                else -> badge.toString()
                            }
                        )
                    }
                }
            }

            productDetailsViewModel.reviews.observe(viewLifecycleOwner) { reviews ->
                binding.tvReviewCount.text = "(${reviews.data.size}" + " reviews" + ")"
                val isReviewsTabEnabled = UiSettings.Variation.showReviewsAsTab
                // The flag is re-read on every emission, so the tab layout stays hidden when tabs
                // are off, and only the list that is visible is rebuilt.
                if (!isReviewsTabEnabled) {
                    binding.tlProductViews.visibility = GONE
                }
                if (isReviewsTabEnabled) {
                    binding.rvReviews.requestModelBuild()
                } else {
                    binding.rvReviewsInner.requestModelBuild()
                }
            }

            homeViewModel.selectedProduct.observe(
                viewLifecycleOwner,
                Observer(BaseProductDetailsFragmentSetupDataEventsClosure3(this@BaseProductDetailsFragment))
            )

            // Both calls require homeViewModel.selectedProduct to already hold a value, otherwise
            // !! throws; the reviews observer above is registered first so the getReviews result
            // is delivered to it.
            productDetailsViewModel.productInteractor.productViewed(homeViewModel.selectedProduct.value!!)
            productDetailsViewModel.getReviews(productId = homeViewModel.selectedProduct.value!!.productId)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
