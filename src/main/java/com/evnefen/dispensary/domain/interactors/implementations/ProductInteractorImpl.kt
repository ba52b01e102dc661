/*
 * Fetches product data for the app and reports product searches and views to Mixpanel. Most
 * network methods check whether the saved "auth_token" is null or empty: if so they call a public
 * endpoint, otherwise the signed-in one with the same arguments. Each raw API result goes through
 * handleResponse to become a DomainResponse. The store, token and preferred store id all come from
 * SharedPrefsService on each call, so changes there apply to the next request without rebuilding
 * this object.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiMap
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.extensions.getSelectedStore
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.handleResponse
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductModel
import com.evnefen.dispensary.domain.models.ProductReviewModel
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.dispensary.domain.unwrapToList
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Implements ProductInteractor by passing calls to APIService. It reads the stored session and
 * store choice from SharedPrefsService, and getProducts and productViewed send analytics events
 * through the Mixpanel instance.
 */
class ProductInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService,
    private val mixpanel: MixpanelAPI
) : ProductInteractor {

    override suspend fun getProducts(
        storeId: String,
        categoryId: String,
        keywords: String?,
        inventoryTypeFilter: MenuType,
        filters: Map<String, FilterType?>,
        sortBy: SortType?,
        specialId: String?
    ): DomainResponse<JsonApiList<ProductWrapper>> {
        // Drops filters whose value is null and turns each remaining filter into a query value
        // with toParam. Then it adds "include" = "reviews"; because the right side of + wins, a
        // filter keyed "include" would be replaced. For example, {"thc": range, "brand": null}
        // becomes {"thc": range.toParam(), "include": "reviews"}.
        val queryParams = filters
            .filterValues { it != null }
            .map { it.key to it.value!!.toParam() }
            .toMap() + mapOf("include" to "reviews")
        // Signed-out users are served by the public endpoint
        val response = if (sharedPrefsService.getString("auth_token").isNullOrEmpty()) {
            // A missing preferred store id is sent as an empty string. A null sortBy sends a null
            // sort query with direction "DESC".
            apiService.getPublicProducts(
                storeId,
                categoryId,
                inventoryTypeFilter.name,
                keywords,
                sharedPrefsService.getString("preferred_store_id") ?: "",
                queryParams,
                sortBy?.sortQuery,
                sortBy?.sortDirection ?: "DESC",
                specialId
            )
        } else {
            // Takes exactly the same arguments as the public call above; only the endpoint
            // differs.
            apiService.getProducts(
                storeId,
                categoryId,
                inventoryTypeFilter.name,
                keywords,
                sharedPrefsService.getString("preferred_store_id") ?: "",
                queryParams,
                sortBy?.sortQuery,
                sortBy?.sortDirection ?: "DESC",
                specialId
            )
        }
        // The result is kept and returned only after tracking, so the analytics event below is
        // sent whether the request succeeded or failed.
        val result: DomainResponse<JsonApiList<ProductWrapper>> = handleResponse(response)

        // The event properties describe the request inputs, not the products returned.
        val props = JSONObject()
        if (sortBy != null) {
            props.put("Sort", sortBy.sortQuery)
        }
        if (sortBy != null) {
            props.put("Sort Direction", sortBy.sortDirection)
        }
        if (keywords != null) {
            props.put("Keyword", keywords)
        }
        if (specialId != null) {
            props.put("Special IDs", specialId)
        }
        // The value may be null when no preferred store is saved; JSONObject.put with a null value
        // leaves the key out.
        props.put("Store ID", sharedPrefsService.getString("preferred_store_id"))
        // A range filter adds two keys, "<key> Min" and "<key> Max". An option filter adds one key
        // holding its param string. Null values fail both type checks and add nothing.
        for (entry in filters) {
            if (entry.value is FilterType.RangeType) {
                props.put(entry.key + " Min", (entry.value as FilterType.RangeType).rangeFilter.min)
                props.put(entry.key + " Max", (entry.value as FilterType.RangeType).rangeFilter.max)
                continue
            }
            if (entry.value is FilterType.OptionType) {
                props.put("${entry.key}", (entry.value as FilterType.OptionType).toParam())
            }
        }
        mixpanel.track("Searched products with filters", props)
        return result
    }

    override suspend fun getProductsById(
        storeId: String,
        productId: String,
        params: HashMap<String, String>
    ): DomainResponse<List<ProductWrapper>> {
        // The API returns a JsonApiList; on success it is flattened with unwrapToList, and an
        // Error is passed back unchanged.
        val response: DomainResponse<JsonApiList<ProductWrapper>> =
            handleResponse(
                apiService.getProductsById(
                    storeId,
                    productId,
                    params
                )
            )
        return when (response) {
            is DomainResponse.Success -> DomainResponse.Success(response.value.unwrapToList())
            is DomainResponse.Error -> response
        }
    }

    override suspend fun getPublicProductsById(
        storeId: String,
        productId: String,
        params: HashMap<String, String>
    ): DomainResponse<JsonApi<ProductModel>> {
        TODO("Not yet implemented")
    }

    override suspend fun getPromotions(assignmentIds: String?): DomainResponse<JsonApiList<PromotionsModel>> {
        // The store id comes from the saved "preferred_store" JSON. When nothing is saved, "{}" is
        // parsed instead, so the id comes from an empty object rather than a saved store.
        val store = Gson().fromJson(sharedPrefsService.getString("preferred_store") ?: "{}", StoreModel::class.java)
        val response: DomainResponse<JsonApiList<PromotionsModel>>
        response =
            if (sharedPrefsService.getString("auth_token").isNullOrEmpty()) {
                handleResponse(
                    apiService.getPublicPromotions(
                        store.id,
                        assignmentIds
                    )
                )
            } else {
                handleResponse(
                    apiService.getPromotions(
                        store.id,
                        assignmentIds
                    )
                )
            }
        return response
    }

    /**
     * Unlike the other requests, this one does not depend on the auth token. It uses the selected
     * store's iheartjane_id, or an empty string when that is null.
     */
    override suspend fun getFilter(): DomainResponse<JsonApiMap<FilterType>> {
        return handleResponse<JsonApiMap<FilterType>>(
            apiService.getFilter(
                sharedPrefsService.getSelectedStore().attributes.iheartjane_id ?: ""
            )
        )
    }

    /**
     * Picks the public or signed-in reviews endpoint using the same auth-token check as the other
     * requests.
     */
    override suspend fun getReviews(
        productId: String,
        storeId: String
    ): DomainResponse<JsonApiList<ProductReviewModel>> {
        val response: DomainResponse<JsonApiList<ProductReviewModel>>
        response =
            if (sharedPrefsService.getString("auth_token").isNullOrEmpty()) {
                handleResponse(
                    apiService.getPublicReviews(
                        productId,
                        storeId
                    )
                )
            } else {
                handleResponse(
                    apiService.getReviews(
                        productId,
                        storeId
                    )
                )
            }
        return response
    }

    /**
     * Only records a "Product Viewed" event with the selected store's name and the product name.
     * It makes no network request of its own, which is why it is not a suspend function.
     */
    override fun productViewed(productAttributes: ProductAttributes) {
        val props = JSONObject()
        props.put("Store Name", sharedPrefsService.getSelectedStore().attributes.name)
        props.put("Product Name", productAttributes.productName)
        mixpanel.track("Product Viewed", props)
    }

    /**
     * Searches across stores rather than one store, so no store id is read. Page, page size,
     * keyword and sort are passed through unchanged to whichever endpoint the auth check selects.
     */
    override suspend fun searchMultipleStores(
        page: Int,
        perPage: Int,
        keyword: String?,
        sort: String?
    ): DomainResponse<MultiStoreProductResponse> {
        return if (sharedPrefsService.getString("auth_token").isNullOrEmpty()) {
            handleResponse(
                apiService.searchPublicProductsMultipleStores(
                    page, perPage, keyword, sort
                )
            )
        } else {
            handleResponse(
                apiService.searchProductsMultipleStores(
                    page,
                    perPage,
                    keyword,
                    sort
                )
            )
        }
    }
}
