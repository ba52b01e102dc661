/*
 * Holds the home screen's state in LiveData pairs: a mutable holder written here and a read-only
 * view handed to observers. Loading runs in viewModelScope, either inline or through separate
 * closure classes that receive this view model, and the internal holders can be reached from those
 * classes within the module. isRecreational picks the menu everywhere: it decides promotion
 * filtering, which checkout URL is requested or cleared, and which prices and discounts
 * getFormattedProductValue reads. Callers set filters, sort type, selected product and selected
 * promotion through setters, and refreshProducts turns the selected promotion's specials into the
 * external id list for a product load.
 */
package com.evnefen.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.BannersModel
import com.evnefen.dispensary.domain.models.Category
import com.evnefen.dispensary.domain.models.CategoryModel
import com.evnefen.dispensary.domain.models.CheckoutUrl
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.dispensary.domain.models.StoreAttributes
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class HomeViewModel(
    val productInteractor: ProductInteractor,
    val storeInteractor: StoreInteractor,
    val userInteractor: UserInteractor,
    val sharedPrefsService: SharedPrefsService,
    val mixpanel: MixpanelAPI
) : ViewModel() {

    /**
     * Each holder created without an argument starts with no value, so observers get nothing until
     * a load or a setter assigns one.
     */
    internal val mutableBanners = MutableLiveData<UiState?>()
    val banners: LiveData<UiState?> = mutableBanners

    internal val mutableProductsState = MutableLiveData<UiState?>()
    val productsState: LiveData<UiState?> = mutableProductsState

    internal val mutablePromotions = MutableLiveData<JsonApiList<PromotionsModel>?>()
    val promotions: LiveData<JsonApiList<PromotionsModel>?> = mutablePromotions

    /**
     * Has no read-only LiveData view, so only code in this module can observe or set it.
     */
    internal val mutableCategories = MutableLiveData<JsonApiList<CategoryModel>?>()

    internal val mutableHomePageProducts = MutableLiveData<Map<String, List<ProductAttributes>>?>()
    val homePageProducts: LiveData<Map<String, List<ProductAttributes>>?> = mutableHomePageProducts

    internal val mutableCategoryFilters = MutableLiveData<Category?>()
    val categoryFilters: LiveData<Category?> = mutableCategoryFilters

    internal val mutableSelectedStore = MutableLiveData<Map<String, FilterType>?>()
    val selectedStore: LiveData<Map<String, FilterType>?> = mutableSelectedStore

    internal val mutableProducts = MutableLiveData<List<ProductAttributes>?>()
    val products: LiveData<List<ProductAttributes>?> = mutableProducts

    /**
     * Private, so filters change only through setFilters, which also updates the selected sort
     * type.
     */
    private val mutableFilters = MutableLiveData<Map<String, FilterType>?>()
    val filters: LiveData<Map<String, FilterType>?> = mutableFilters

    private val mutableSelectedPromotion = MutableLiveData<PromotionsModel?>()
    val selectedPromotion: LiveData<PromotionsModel?> = mutableSelectedPromotion

    /**
     * Public and mutable, so callers set the page number directly; it has no value until one is
     * set.
     */
    val page = MutableLiveData<Int>()

    private val mutableSelectedProduct = MutableLiveData<ProductAttributes?>()
    val selectedProduct: LiveData<ProductAttributes?> = mutableSelectedProduct

    private val mutableSelectedSortType = MutableLiveData<SortType?>()
    val selectedSortType: LiveData<SortType?> = mutableSelectedSortType

    /**
     * Defaults to the recreational menu; getMenuType, checkout requests and price formatting read
     * it at call time, so flipping it affects only later calls.
     */
    var isRecreational = true
    /**
     * JvmName is needed because the default JVM getter name for this property, getMenuType, would
     * clash with the getMenuType() function declared below.
     */
    val menuType: MenuType @JvmName("menuTypeValue") get() = getMenuType()

    /**
     * Keyed by nullable strings; it is emptied when loadData refreshes and in loadHomePageProducts
     * before a new load.
     */
    internal val productCache = mutableMapOf<String?, FilterType?>()

    // Enabled home page promotions; menu-restricted ones only show on their menu
    internal fun filterHomePagePromotions(): List<PromotionsModel> {
        // A null promotions value counts as an empty list, so this returns an empty list before
        // any promotions are loaded.
        return (mutablePromotions.value?.data ?: emptyList())
            .filter { it.attributes.isEnabled }
            .filter { it.attributes.homePage }
            .filter { !UiSettings.Modifier.containsForbiddenWord(it.attributes.title) }
            .filter {
                // Example: on the medical menu, a promotion with recMenu true and medMenu false is
                // dropped, while one with both flags false passes through the else branch.
                if (it.attributes.recMenu || it.attributes.medMenu) {
                    when (getMenuType()) {
                        is MenuType.RECREATIONAL -> it.attributes.recMenu
                        is MenuType.MEDICAL -> it.attributes.medMenu
                    }
                } else {
                    true
                }
            }
    }

    fun setFilters(filters: Map<String, FilterType>) {
        mutableFilters.value = filters
        // The sort type comes from the "sortType" entry only when that entry is a
        // FilterType.SortType; a missing or differently typed entry sets the selected sort type to
        // null.
        mutableSelectedSortType.value = (filters["sortType"] as? FilterType.SortType)?.sortType
    }
    fun setSelectedProduct(product: ProductAttributes) {
        mutableSelectedProduct.value = product
    }
    fun setSelectedPromotion(selectedPromotion: PromotionsModel?) {
        mutableSelectedPromotion.value = selectedPromotion
    }
    fun getCheckoutUrl(onUrlReady: (url: String, errors: String?) -> Unit) {
        // viewModelScope is cancelled when the view model is cleared, and onUrlReady is never
        // called in that case.
        viewModelScope.launch {
            val result = userInteractor.getCheckoutUrl(getMenuType().name)
            when (result) {
                is DomainResponse.Success -> {
                    onUrlReady(result.value.data.url, null)
                }
                is DomainResponse.Error -> {
                    // Errors arrive with an empty URL plus the error message, so callers must
                    // check errors rather than the URL alone.
                    onUrlReady("", result.error.message)
                }
            }
        }
    }
    /**
     * Unlike the other holders it is public and mutable and has no read-only view.
     */
    val mutableShowCartBadge = MutableLiveData<Boolean>()
    // whether the cart icon shows its badge
    fun shouldShowCartBadge(show: Boolean) {
        mutableShowCartBadge.value = show
    }
    // the cached checkout URL of the current menu's cart is dropped; the next checkout asks for a new one
    fun clearCurrentCart() {
        userInteractor.clearCheckoutUrl(getMenuType().name)
    }
    fun getMenuType(): MenuType {
        return if (isRecreational) {
            MenuType.RECREATIONAL
        } else {
            MenuType.MEDICAL
        }
    }

    fun initCheckoutUrls() {
        // The closure checks for a selected store itself, so calling this without one launches a
        // coroutine that returns without requesting anything.
        viewModelScope.launch(block = HomeViewModelInitCheckoutUrlsClosure(this))
    }

    // Reloads the home page: products, promotions, filters and liked products
    fun loadData(isRefresh: Boolean, withFavorites: Boolean, onLoaded: () -> Unit) {
        // The cache is cleared synchronously, before the coroutine starts, so any read after this
        // call sees it empty.
        if (isRefresh) productCache.clear()
        viewModelScope.launch {
            // The loaders run one after another in the same coroutine, in this order; favorites
            // are skipped unless requested, and onLoaded runs only after the last one returns.
            HomeViewModelLoadHomePageProductsClosure(this@HomeViewModel).invoke(this)
            HomeViewModelLoadPromotionsClosure(this@HomeViewModel, null).invoke(this)
            HomeViewModelLoadFiltersClosure(this@HomeViewModel).invoke(this)
            if (withFavorites) HomeViewModelLoadFavoritesClosure(this@HomeViewModel).invoke(this)
            onLoaded()
        }
    }

    fun loadHomePageProducts() {
        // Observers see an empty map at once, before the reload finishes.
        mutableHomePageProducts.value = emptyMap()
        productCache.clear()
        viewModelScope.launch(block = HomeViewModelLoadHomePageProductsClosure(this))
    }
    fun loadProducts(
        search: String?,
        menuType: MenuType,
        filters: Map<String, FilterType>,
        sortType: SortType?,
        externalIds: String?
    ) {
        // Each call launches its own coroutine, so earlier calls are not cancelled and overlapping
        // loads may finish in any order.
        viewModelScope.launch(
            block = HomeViewModelLoadProductsClosure(this, search, menuType, filters, sortType, externalIds)
        )
    }
    fun refreshProducts(search: String?, menuType: MenuType, filters: Map<String, FilterType>, sortType: SortType?) {
        // Example: specials with external ids A and B give "A,B"; with no selected promotion, or
        // null relationships or specials, the ids are null; an empty specials list gives an empty
        // string.
        val externalIds = selectedPromotion.value?.relationships?.specials?.joinToString(",") { it.attributes.externalId }
        loadProducts(search, menuType, filters, sortType, externalIds)
    }
    /**
     * Returns a String for every field name except "discount", which returns the raw discount
     * amount for the current menu. Every value is read from the first variant, so the product
     * needs at least one variant or first() throws.
     */
    fun getFormattedProductValue(product: ProductAttributes, fieldName: String): Any {
        val originalPrice = if (isRecreational) product.variants.first().basePrice.rec else product.variants.first().basePrice.med
        val specialPrice = if (isRecreational) product.variants.first().specialPrice.rec else product.variants.first().specialPrice.med
        val potencyInfo = mutableListOf<String>()
        // Null or empty amounts are left out, so the description can hold one entry or be an empty
        // string; with both present it reads "THC: x - CBD: y".
        product.potency.thc.amount?.let { if (it.isNotEmpty()) potencyInfo.add("THC: ${product.potency.thc.amount}") }
        product.potency.cbd.amount?.let { if (it.isNotEmpty()) potencyInfo.add("CBD: ${product.potency.cbd.amount}") }
        val description = potencyInfo.joinToString(" - ")
        val discountValue = if (isRecreational) {
            product.variants.first().discount.discountAmountRec
        } else {
            product.variants.first().discount.discountAmountMed
        }
        val discountPercent = if (isRecreational) {
            product.variants.first().discount.discountPercentRec
        } else {
            product.variants.first().discount.discountPercentMed
        }

        // The Locale.US currency format turns, for example, 12.5 into "$12.50".
        val formatter = NumberFormat.getCurrencyInstance(Locale.US)

        // Any field name not listed below returns an empty string.
        return when(fieldName) {
            "description" -> {
                description
            }
            "discount" -> {
                discountValue
            }
            "discountPercentage" -> {
                // The label appears only when the amount is above zero; for example, a percent of
                // 12.6 rounds to "13% OFF".
                if (discountValue > 0) {
                    "${discountPercent.roundToInt()}% OFF"
                } else {
                    ""
                }
            }
            "originalPrice" -> {
                formatter.format(originalPrice)
            }
            "finalPrice" -> {
                // A null special price falls back to the base price, and finalPrice then equals
                // originalPrice.
                specialPrice?.let {
                    formatter.format(specialPrice)
                } ?: run {
                    formatter.format(originalPrice)
                }
            } else -> {
                ""
            }
        }
    }
    fun removeProductById(productId: String) {
        // When the list has no value yet it stays null; otherwise every product with that id is
        // removed and a new list is set.
        mutableProducts.value = mutableProducts.value?.filter { it.productId != productId }
    }

}
