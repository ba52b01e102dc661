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
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import com.evnefen.utils.setupNotifications
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseProductDetailsFragment : Fragment(),
    AddToCartBottomSheetDialog.Listener {

    val homeViewModel by activityViewModel<HomeViewModel>()

    val productDetailsViewModel by activityViewModel<ProductDetailsViewModel>()

    val userViewModel: UserViewModel by activityViewModel()

    private val activityViewModel: ActivityViewModel by activityViewModel()

    lateinit var binding: FragmentProductDetailsBinding

    var productAttributes: ProductAttributes? = null

    private var isLoaded = false

    var filterListener: FilterSidebarDialog.Listener? = null

    override fun onAddToCartRequested() {
        val bottomSheet = ItemAddedToCartBottomSheetDialog()
        bottomSheet.show(
            childFragmentManager,
            ItemAddedToCartBottomSheetDialog::class.simpleName
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        val fragment = inflater.inflate(R.layout.fragment_product_details, container, false)
        binding = FragmentProductDetailsBinding.bind(fragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vAddToCartContainer.visibility = if (UiSettings.Modifier.isAddToCartEnabled()) {
            VISIBLE
        } else {
            GONE
        }

        binding.run {
            val isReviewsTabEnabled = UiSettings.Variation.showReviewsAsTab
            tlProductViews.visibility = if (isReviewsTabEnabled) VISIBLE else GONE
            epReviews.visibility = if (isReviewsTabEnabled) GONE else VISIBLE
            val defaultQuantity = 1
            qiQuantity.value = defaultQuantity
            qiQuantity.listener = BaseProductDetailsFragmentSetupViewsClosure(this@BaseProductDetailsFragment)
            rvReviews.withModels(BaseProductDetailsFragmentSetupViewsClosure2(this@BaseProductDetailsFragment))

            tvProductSeller.setOnClickListener {
                productDetailsViewModel.interactor.productViewed(homeViewModel.currentProduct.value!!)
            }

            rvReviewsInner.withModels(BaseProductDetailsFragmentSetupViewsClosure4(this@BaseProductDetailsFragment))

            tlProductViews.addOnTabSelectedListener(
                BaseProductDetailsFragmentSetupViewEventsClosure(this@BaseProductDetailsFragment)
            )

            ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btFavorite.setOnClickListener { productDetailsViewModel.interactor.addToFavorites() }
            btAddToCart.setOnClickListener { productDetailsViewModel.interactor.addToCart(binding.qiQuantity.value) }

            setupNotifications(userViewModel, homeViewModel)
            userViewModel.rewards.observe(viewLifecycleOwner) { response ->
                val meta = (response.data as JsonApiListWithMeta<*>).meta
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
                if (!isReviewsTabEnabled) {
                    binding.tlProductViews.visibility = GONE
                }
                if (isReviewsTabEnabled) {
                    binding.rvReviews.requestModelBuild()
                } else {
                    binding.rvReviewsInner.requestModelBuild()
                }
            }

            homeViewModel.currentProduct.observe(
                viewLifecycleOwner,
                Observer(BaseProductDetailsFragmentSetupDataEventsClosure3(this@BaseProductDetailsFragment))
            )

            productDetailsViewModel.interactor.productViewed(homeViewModel.currentProduct.value!!)
            productDetailsViewModel.getReviews(productId = homeViewModel.currentProduct.value!!.productId)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
