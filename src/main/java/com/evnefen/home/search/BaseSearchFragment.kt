/*
 * Shows product search results and reloads them through HomeViewModel when the search text, sort
 * type or filters change. The binding is inflated only once per fragment instance. On that first
 * pass, onCreateView runs setupViews and then setupViewEvents, and registers observers for the
 * selected promotion, category filters and filters. A promotion emission only rebuilds externalIds
 * and logs an analytics event. The sort sheet and filter sidebar report back through the two
 * listener callbacks, and onSortTypeSelected hands off to onFiltersApplied, so both share one
 * reload path.
 */
package com.evnefen.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.auth.login.signup.SignupClickListener
import com.evnefen.databinding.FragmentSearchBinding
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.databinding.ViewHolderPillBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.utils.GridSpacingDecorator
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.HomeViewModel
import com.evnefen.home.MainViewModel
import com.evnefen.utils.setupNotifications
import com.evnefen.utils.setupQuickSortBar
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseSearchFragment : Fragment(), FilterSidebarDialog.Listener, SortTypeSheetDialog.Listener {
    /**
     * Kept across view recreations; onCreateView checks isInitialized and returns the existing
     * root instead of inflating again.
     */
    lateinit var binding: FragmentSearchBinding
    val homeViewModel: HomeViewModel by activityViewModel()
    private val userViewModel: UserViewModel by activityViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()
    internal var firstLoad = true
    private val itemDecorator: GridSpacingDecorator by lazy {
        GridSpacingDecorator(16.dpToPx)
    }
    /**
     * Set outside this class; while it is null, onSortTypeSelected skips the label update.
     */
    var sortPillBinding: ViewHolderPillBinding? = null
    var sortType: SortType? = null
    var promotionsModel: PromotionsModel? = null
    /**
     * Comma-joined external ids of the selected promotion's specials, reset to null on each
     * promotion emission. Only the filters observer passes it to loadProducts; the other load
     * paths pass null.
     */
    var externalIds: String? = null
    var filter: Filter? = null
    /**
     * The last filter map seen; the filters observer compares against it to skip reloading with an
     * unchanged map.
     */
    var filters: Map<String, FilterType>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the promotion held by the activity-scoped view model once this view is gone.
        homeViewModel.setSelectedPromotion(null)
    }
    override fun onFiltersApplied(filters: Map<String, FilterType>) {
        this.filters = filters

        // A "sortType" entry, expected to be FilterType.SortType, overrides the stored sortType;
        // without it the previous sortType is kept.
        if (filters.containsKey("sortType")) {
            val filter = filters["sortType"]
            sortType = (filter as FilterType.SortType).sortType
        }

        homeViewModel.loadProducts(
            search = binding.sbSearch.text.toString(),
            menuType = homeViewModel.menuType,
            filters = filters, sortType = sortType,
            externalIds = null
        )
    }

    /**
     * A null type is stored as null and labelled "Popular". The reload reuses the current filters,
     * or an empty map, so the new sort goes through onFiltersApplied.
     */
    override fun onSortTypeSelected(type: SortType?) {
        sortType = type
        sortPillBinding?.textView?.text = type?.displayName ?: "Popular"
        onFiltersApplied(filters ?: emptyMap())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The setup below, including the observer registration, runs only the first time; later
        // calls reuse the same views.
        if (!::binding.isInitialized) {
            binding = FragmentSearchBinding.inflate(inflater, container, false)
            setupViews()
            setupViewEvents()
            // Takes the current value once; the observer below shadows this name with its
            // parameter and never writes this field.
            promotionsModel = homeViewModel.selectedPromotion.value
            homeViewModel.selectedPromotion.observe(this) { promotionsModel ->
                this.externalIds = null
                // If there is no promotion, externalIds stays null. For specials with externalIds
                // "a" and "b", externalIds becomes "a,b". If relationships or specials is null,
                // the join is skipped and externalIds stays null.
                promotionsModel?.let { promotionsModel ->
                    promotionsModel.relationships?.specials?.map { it.attributes.externalId }
                        ?.joinToString(",")?.let { externalIds = it }
                    val properties = JSONObject()
                    properties.run {
                        put("Store Name", promotionsModel.attributes.storeName)
                        put("Promo Title", promotionsModel.attributes.title)
                        put("Promo Type", promotionsModel.attributes.type)
                    }
                    mixpanel.track("Promo Clicked", properties)
                }
            }
            homeViewModel.categoryFilters.observe(this) { categories ->
                binding.rvListings.requestModelBuild()
            }
            homeViewModel.filters.observe(this) { filters ->
                if (this.filters != filters) {
                    binding.rvListings.requestModelBuild()
                    this.filters = filters
                    homeViewModel.loadProducts(
                        search = binding.sbSearch.text.toString(),
                        menuType = homeViewModel.menuType,
                        filters = filters!!, sortType = sortType,
                        externalIds = externalIds
                    )
                }
            }
        }

        return binding.root
    }

    open fun bindListing(listingBinding: ViewHolderListingBinding, product: ProductAttributes) {}

    open fun setupViewEvents() {
        binding.run {
            vStores.setOnClickListener {
                if (UiSettings.Variation.showQuickSort) {
                    SortTypeSheetDialog.newInstance(sortType).show(
                        childFragmentManager,
                        ""
                    )
                }
            }

            swipeRefreshLayout.setOnRefreshListener {
                // With quick sort enabled the stored sortType is used; otherwise the sort comes
                // from the filters map, and the safe cast gives null if there is no "sortType"
                // entry or it is another subtype.
                val sortType = if (UiSettings.Variation.showQuickSort) {
                    sortType
                } else {
                    (filters?.get("sortType") as? FilterType.SortType)?.sortType
                }
                homeViewModel.refreshProducts(
                    binding.sbSearch.text.toString(),
                    homeViewModel.menuType,
                    filters ?: emptyMap(),
                    sortType
                )
            }

            ivBack.setOnClickListener {
                mainViewModel.backToHome = true
                parentFragmentManager.popBackStack()
            }

            this@BaseSearchFragment.setupNotifications(userViewModel, homeViewModel)

            // One dialog instance is created per setupViewEvents call and shared by every filter
            // button click.
            val filterSidebarDialog = FilterSidebarDialog()
            btFilter.setOnClickListener {
                mainViewModel.openedFullFilter = true
                SignupClickListener(this@BaseSearchFragment, 3, filterSidebarDialog).onClick(it)
            }

            btViewMode.setOnClickListener {
                mainViewModel.onSearch?.invoke(
                    binding.sbSearch.text.toString(),
                    homeViewModel.menuType
                )
            }

            // The block reads the search text when it runs, not when the change happened, so it
            // always loads the latest query. It passes externalIds = null, so a text search drops
            // the promotion restriction.
            val debouncedSearched =
                CoroutineScope(Dispatchers.Main).debounce<Unit>(500) {
                    binding.rvListings.requestModelBuild()
                    homeViewModel.loadProducts(
                        binding.sbSearch.text.toString(),
                        homeViewModel.menuType,
                        filters = filters ?: emptyMap<String, FilterType>(),
                        sortType = sortType,
                        externalIds = null
                    )
                }
            binding.sbSearch.doAfterTextChanged { debouncedSearched() }

            // The quick sort bar is set up only in the quick sort variation, which also gates the
            // sort sheet opened from vStores.
            if (UiSettings.Variation.showQuickSort) this@BaseSearchFragment.setupQuickSortBar(homeViewModel)
        }
    }

    open fun setupViews() {
        homeViewModel.selectedStore.observe(
            this,
            BaseSearchFragmentSetupViewsClosure(this)
        )

        // Added once per binding, because setupViews runs only inside the isInitialized guard, so
        // the spacing is never applied twice.
        binding.rvListings.addItemDecoration(itemDecorator)

        binding.rvListings.withModels(BaseSearchFragmentSetupViewsClosure2(this))
    }

    companion object {
        const val ZERO = 0
    }
}
