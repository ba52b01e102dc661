/*
 * Hosts the home screen: a collapsing app bar, a pull-to-refresh wrapper and an Epoxy RecyclerView
 * whose models are built from product, promotion and store data held in view models shared with
 * the activity. onCreateView must run first because it sets binding, which onViewCreated then uses
 * to wire click and touch handlers, scroll tracking and refresh, and finally to start the LiveData
 * observers. Dialog choices for filters, menu type and sort type come back through the listener
 * methods at the end of the class, which write to homeViewModel and usually navigate to product
 * search. Full-screen promotions are added as separate fragments to the activity's fragment
 * manager.
 */
package com.evnefen.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evnefen.home.BaseHomeFragmentCarouselCallbacks as a_2
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.evnefen.ListingBindingModel_
import com.evnefen.UserViewModel
import com.evnefen.app.AppSettings
import com.evnefen.app.UiSettings
import com.evnefen.common.ModelGroup
import com.evnefen.databinding.FragmentHomeBinding
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.components.utils.displayCustomAlert
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.home.popup.FullscreenPopupFragment
import com.evnefen.home.search.SortTypeSheetDialog
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.redi.R
import com.evnefen.utils.setupNotifications
import com.evnefen.utils.setupQuickSortBar
import com.google.android.material.appbar.AppBarLayout
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Open so that variants can override section priorities, carousel and group builders, the listing
 * hook and the category icons, while keeping the same dialog callbacks.
 */
@Suppress("LargeClass")
open class BaseHomeFragment : Fragment(),
    MenuTypeSheetDialog.Listener,
    CategoryAndBrandFiltersDialog.Listener,
    FilterSidebarDialog.Listener,
    SortTypeSheetDialog.Listener {

    interface Listener {
    }

    companion object {
        const val DEFAULT_POSITION = 0
        /**
         * If showFullPageBanners throws, for example because requireActivity fails when the
         * fragment is detached, the exception is swallowed and a coroutine on the main dispatcher
         * runs a closure that receives this fragment.
         */
        fun tryShowFullScreenPromo(fragment: BaseHomeFragment) {
            try {
                fragment.showFullPageBanners()
            } catch (ex: Exception) {
                CoroutineScope(Dispatchers.Main).launch(block = BaseHomeFragmentRetryFullScreenPromoClosure(fragment))
            }
        }
    }

    /**
     * activityViewModel scopes these to the host activity, so any other fragment in that activity
     * that asks for the same types shares their state.
     */
    val homeViewModel: HomeViewModel by activityViewModel()
    val userViewModel : UserViewModel by activityViewModel()
    private val storesViewModel : StoresViewModel by activityViewModel()

    /**
     * A getter, so the AppSettings.isDeltaTen check is made again each time the filter button is
     * tapped rather than once.
     */
    private val filterDialog get() = run {
        if (AppSettings.isDeltaTen) {
            FilterSidebarDialog.instance
        } else {
            CategoryAndBrandFiltersDialog.instance
        }
    }

    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
    /**
     * Keyed by productId; an entry here takes precedence over the product's own isFavorite flag in
     * createListingModel.
     */
    val favoriteOverrides = mutableMapOf<String, Boolean>()
    var menuType: String? = null
    /**
     * Only showFullPageBanner sets this in this class; once it is true, showFullPageBanners adds
     * no further popup.
     */
    var fullScreenPromoShown = false

    /**
     * Keys match the names passed to ModelGroup, such as categoryFilter and quickFilters;
     * subclasses can override the map to change the values.
     */
    open fun getSectionPriorities(): Map<String, Int> {
       return mapOf(
            "categoryFilter" to 6,
            "promos"         to 5,
            "subPromos"      to 4,
            "quickFilters"   to 3,
            "products"       to 2,
            "favorites"      to 1
        )
    }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding

    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentHomeBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host activity that does not implement Listener leaves this null
        // instead of failing.
        listener = context as? Listener
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // findViewById may return null, so layouts without bt_filter simply get no handler.
        binding.root.findViewById<View?>(R.id.bt_filter)?.setOnClickListener {
            filterDialog.show(childFragmentManager, null)
        }

        binding.titleView.setOnClickListener {
            MenuTypeSheetDialog(menuType).show(childFragmentManager, null)
        }
         // Returning true for every event consumes it, so the search view never takes focus or
         // input; only ACTION_DOWN triggers the navigation.
         binding.root.findViewWithTag<View?>("search")?.setOnTouchListener{ _,event ->
            if(event.action == MotionEvent.ACTION_DOWN)
                findNavController()
                    .navigate(R.id.to_product_search, null,null)
            return@setOnTouchListener true
        }

        binding.root.findViewWithTag<View?>("rec_or_med")?.setOnClickListener {
            SortTypeSheetDialog.newInstance(homeViewModel.selectedSortType.value).show(childFragmentManager, null)
        }


        // True while the app bar is within 5 px of fully expanded: an offset of -3 gives true, -40
        // gives false. It is shared with the swipe-refresh callback below, and the tagged views
        // are toggled only when the value changes.
        var lastRefresh = false
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            if (lastRefresh != (offset >= -5)) {
                lastRefresh = (offset >= -5)

                binding.root.findViewWithTag<View?>("transparent")?.isVisible = lastRefresh
                binding.root.findViewWithTag<View?>("white")?.isInvisible = lastRefresh
            }
        })

        binding.recyclerView.addOnScrollListener(BaseHomeFragmentSetupViewEventsClosure6(this))

        // SwipeRefreshLayout starts a refresh only when this returns false. While expanded, the
        // answer depends on whether the list can still scroll up; while collapsed, it is always
        // false.
        binding.swipeRefresh.setOnChildScrollUpCallback { parent, child ->
            if (lastRefresh) {
                binding.recyclerView.canScrollVertically(-1)
            } else {
               false
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The callback clears the spinner once loading reports completion; without it the
            // refresh indicator would stay visible.
            homeViewModel.loadData(isRefresh = true, true) {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        if(UiSettings.Variation.showQuickSort) setupQuickSortBar(homeViewModel)
        observeViewModel()
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again on the next onViewCreated.
     */
    open fun observeViewModel(){
        with(homeViewModel) {
            banners.observe(
                viewLifecycleOwner,
                BaseHomeFragmentSamAndroidxLifecycleObserverClosure0(BaseHomeFragmentSetupDataEventsClosure(this@BaseHomeFragment))
            )
            homePageProducts.observe(
                viewLifecycleOwner,
                BaseHomeFragmentSamAndroidxLifecycleObserverClosure0(BaseHomeFragmentSetupDataEventsClosure2(this@BaseHomeFragment))
            )
            promotions.observe(
                viewLifecycleOwner,
                BaseHomeFragmentSamAndroidxLifecycleObserverClosure0(BaseHomeFragmentSetupDataEventsClosure3(this@BaseHomeFragment))
            )
        }
        storesViewModel.storesLiveData.observe(
            viewLifecycleOwner,
            BaseHomeFragmentSamAndroidxLifecycleObserverClosure0(BaseHomeFragmentSetupDataEventsClosure4(this))
        )

        with(homeViewModel) {
            selectedStore.observe(
                viewLifecycleOwner,
                BaseHomeFragmentSamAndroidxLifecycleObserverClosure0(BaseHomeFragmentSetupDataEventsClosure5(this@BaseHomeFragment))
            )

            products.observe(
                viewLifecycleOwner,
                BaseHomeFragmentSamAndroidxLifecycleObserverClosure0(BaseHomeFragmentSetupDataEventsClosure6(this@BaseHomeFragment))
            )
        }

        setupNotifications(userViewModel, homeViewModel)
    }

    open fun setupViews() {
        // With no current store or no name, the title receives null and shows no text.
        val currentStore = storesViewModel.getCurrentStore()
        val storeName = currentStore?.attributes?.name
        binding.titleView.text = storeName

        // Builds the list's Epoxy models through the given closure, which also receives the
        // showPromoOnList flag.
        binding.recyclerView.withModels(BaseHomeFragmentSetupViewsClosure(this, UiSettings.Variation.showPromoOnList))
    }

    /**
     * Shows the leaf icon for recreational and the cross icon otherwise; it does nothing if no
     * view is tagged rec_or_med or if that view is not an ImageView.
     */
    fun updateRecOrMedIcon(recreational: Boolean) {
        (binding.root.findViewWithTag("rec_or_med") as? ImageView?)?.apply {
            if (recreational) setImageResource(R.drawable.da_components_leaf_2)
            else setImageResource(R.drawable.da_components_ic_cross_2)
        }
    }

    /**
     * Makes one listing model per product and wraps them in a carousel whose id includes the
     * category, giving each category a distinct id; 2f shows two cards at a time.
     */
    open fun EpoxyController.buildCategoryCarousel(
        categoryItemsEntry: Map.Entry<String, List<ProductAttributes>>,
        currencyFormat: NumberFormat,
    ) {
        val models = categoryItemsEntry.value.map { product ->
            createListingModel(product)
        }
        val category = categoryItemsEntry.key
        val carousel = CarouselModel_()
            .id("category items $category")
            .numViewsToShowOnScreen(2f)
        carousel.spanSizeOverride(a_2(13))
        carousel.onBind(a_2(14))
        carousel.models(models)
        add(carousel)
    }

    open fun createCategoryFilterGroup(i: Int) : ModelGroup {
        return ModelGroup("categoryFilter", i, BaseHomeFragmentCreateCategoryFilterGroupClosure(this))
    }

    /**
     * Hook with no default behaviour, for subclasses to add binding for a listing.
     */
    open fun bindListing(binding: ViewHolderListingBinding, attributes: ProductAttributes) {}

    /**
     * Creates one card model per product. The three formatted values come from homeViewModel by
     * key, and discount decides the discounted flag: 0.0 gives false, 2.5 gives true.
     */
    fun createListingModel(item: ProductAttributes): ListingBindingModel_ {
        val originalPrice = homeViewModel.getFormattedProductValue(item, "originalPrice") as String?
        val discount = (homeViewModel.getFormattedProductValue(item, "discount") as Number).toDouble()
        val finalPrice = homeViewModel.getFormattedProductValue(item, "finalPrice") as String?
        val isFavorite = when (favoriteOverrides.containsKey(item.productId)) {
            true -> favoriteOverrides[item.productId]!!
            else -> item.isFavorite
        }
        val imageUrl = when {
            item.imageUrls.isNotEmpty() -> {
                // Starts from the last URL. Each URL that contains stock replaces it, so the last
                // match decides. For example, ["a.jpg","stock1.jpg"] with a brand image "b.png"
                // gives "b.png"; with no brand image or an empty one it gives "stock1.jpg".
                var stockImage: String? = item.imageUrls.last()
                // Stock photos are replaced by the brand image when one is available
                for (image in item.imageUrls) {
                    if (image.contains("stock")) {
                        stockImage = item.brand?.imageUrl ?: image
                        if (stockImage.isEmpty()) stockImage = image
                    }
                }
                stockImage
            }
            else -> null
        }
        // The productId becomes the Epoxy model id used for diffing. The favorite listener
        // receives the resolved isFavorite, so overrides reach it too.
        return ListingBindingModel_()
            .id(item.productId)
            .isFavorite(isFavorite)
            .isDiscounted(discount > 0.0)
            .kind(item.kind)
            .type(item.category)
            .title(item.productName)
            .brand(item.brand?.name)
            .originalPrice(originalPrice)
            .finalPrice(finalPrice)
            .description(item.description)
            .image(imageUrl)
            .onModelBoundListener(FavoriteClickListener(item, this, isFavorite))
            .onClick(HomeClickListener(this, 2, item))
    }

    open fun createQuickFiltersGroup(i: Int): ModelGroup {
        return ModelGroup("quickFilters", i, BaseHomeFragmentCreateQuickFiltersGroupClosure(this))
    }

    /**
     * Lowercasing with Locale.ROOT keeps the match independent of the device language. Singular
     * and plural forms share an icon, and tincture and extract both use the concentrates icon. For
     * example, "Pre-Roll" gives the pre-rolls icon, and any unknown label falls back to the app
     * icon.
     */
    open fun getCategoryIconRes(label: String): Int {
        return when (label.lowercase(Locale.ROOT)) {
            "tincture" -> R.drawable.da_components_ic_raster_concentrates
            "edibles" -> R.drawable.da_components_ic_raster_edibles
            "pre-roll" -> R.drawable.da_components_ic_raster_pre_rolls
            "edible" -> R.drawable.da_components_ic_raster_edibles
            "extract" -> R.drawable.da_components_ic_raster_concentrates
            "flower" -> R.drawable.da_components_ic_raster_flower
            "topical" -> R.drawable.da_components_ic_raster_topicals
            "accessories" -> R.drawable.da_components_ic_raster_accessories
            "topicals" -> R.drawable.da_components_ic_raster_topicals
            "apparel" -> R.drawable.da_components_ic_raster_apparel
            "vaporizers" -> R.drawable.da_components_ic_raster_vaporizers
            "gear" -> R.drawable.da_components_ic_raster_accessories
            "vape" -> R.drawable.da_components_ic_raster_vaporizers
            "pre rolls" -> R.drawable.da_components_ic_raster_pre_rolls
            "concentrates" -> R.drawable.da_components_ic_raster_concentrates
            else -> R.drawable.ic_app_icon
        }
    }

    /**
     * Uses the activity's fragment manager, so the popup outlives this fragment's view. The tag
     * contains the promotion id, so the same promotion is never added twice. When that tag already
     * exists, nothing is added and the flag stays unchanged.
     */
    fun showFullPageBanner(promotionsModel: PromotionsModel) {
        val fragmentManager = requireActivity().supportFragmentManager
        val tag = "FullScreenPromo${promotionsModel.id}"
        val existingFragment = fragmentManager.findFragmentByTag(tag)
        if(existingFragment == null){
            // Set before commit, and commit runs asynchronously, so later calls already see the
            // flag before the popup is attached.
            fullScreenPromoShown = true
            fragmentManager.beginTransaction().apply {
                add(
                    FullscreenPopupFragment(
                        promotionsModel.attributes.fullScreenBanner,
                        BaseHomeFragmentShowFullPageBannerClosure(this@BaseHomeFragment)
                    ),
                    tag
                )
                commit()
            }
        }


    }

    fun showFullPageBanners() {
        val model = homeViewModel
        // Taken over all promotions, not only enabled full-screen ones; a null or empty list gives
        // 0. Priorities 1, 3 and 2 give 3.
        val maxPriority = model.mutablePromotions.value?.data?.maxOfOrNull {
            it.attributes.priority
        } ?: 0
        // A lazy sequence keeps enabled promotions whose type contains full-screen in any letter
        // case, then applies two predicates built from the model and one built from maxPriority.
        val banners = (model.mutablePromotions.value?.data ?: emptyList()).asSequence()
            .filter { it.attributes.isEnabled }
            .filter { it.attributes.type.lowercase().contains("full-screen") }
            .filter(HomeViewModelFullPageBannersClosure3(model))
            .filter(HomeViewModelFullPageBannersClosure4(model))
            .filter(HomeViewModelFullPageBannersClosure5(maxPriority))
            .toList()
        // If the first banner's tag is already present, showFullPageBanner leaves the flag false
        // and the next banner is tried; the first banner actually added ends the loop's effect.
        for (banner in banners) {
            if (!fullScreenPromoShown) { // Takes a single promo
                showFullPageBanner(banner)
            }
        }
    }

    /**
     * The filters are stored and the selected promotion cleared before navigating, so the search
     * destination is reached with the new state already in place.
     */
    override fun onFiltersApplied(filters: Map<String, FilterType>) {
        homeViewModel.setFilters(filters)
        homeViewModel.setSelectedPromotion(null)
        findNavController().navigate(R.id.to_product_search, null, null)
    }

    override fun onFiltersReset() {}

    override fun onMenuTypeSelected(menuType: String) {

        // Only the exact string Recreational counts as recreational; any other value is treated as
        // medical.
        val isRec = menuType == "Recreational"

        // Choosing the type that is already active shows no alert.
        if (homeViewModel.isRecreational == isRec) return

        displayCustomAlert(
            requireActivity(),
            null,
            message = "Switch to a $menuType Order",
            description = "Due to state regulations, recreational and medical items must be sold separately. " +
                    "If you'd like to change this from a Recreational order to a Medical order, we'll " +
                    "adjust your cart to ensure your order isn't over the Medical purchase limit.",
            negativeText = "Nevermind, keep it ${if (isRec) "Medical" else "Recreational"}",
            negativeClickListener = { _, _ -> },
            positiveText = "Continue",
            positiveClickListener = BaseHomeFragmentSelectTypeClosure2(this, isRec)
        )
    }

    /**
     * A null selection is ignored. Otherwise a map holding only the sortType entry is passed to
     * setFilters, the promotion is cleared, and search opens, as in onFiltersApplied.
     */
    override fun onSortTypeSelected(sortType: SortType?) {
        if (sortType == null) return
        homeViewModel.setFilters(mapOf("sortType" to FilterType.SortType(sortType)))
        homeViewModel.setSelectedPromotion(null)
        findNavController().navigate(R.id.to_product_search, null, null)
    }

}
