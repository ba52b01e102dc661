/*
 * Contract for catalog reads: cursor-paged product listings per store and category, lookups by id,
 * filter definitions, reviews, promotions and a cross-store search. Each of these suspends and
 * returns a DomainResponse. productViewed is the only non-suspending member and returns nothing.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiMap
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductModel
import com.evnefen.dispensary.domain.models.ProductReviewModel
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType

interface ProductInteractor {
    /**
     * cursor is the paging position and may be null; filters maps keys to nullable FilterType
     * values, and searchQuery and sortType are optional.
     */
    suspend fun getProducts(storeId: String, categoryId: String, searchQuery: String?, menuType: MenuType, filters: Map<String, FilterType?>, sortType: SortType?, cursor: String?): DomainResponse<JsonApiList<ProductWrapper>>
    /**
     * ids is passed as one string, and extra query values go in params; the result is a plain list
     * rather than a JsonApi wrapper.
     */
    suspend fun getProductsById(storeId: String, ids: String, params: HashMap<String, String>): DomainResponse<List<ProductWrapper>>
    suspend fun getFilter(): DomainResponse<JsonApiMap<FilterType>>
    suspend fun getReviews(storeId: String, productId: String): DomainResponse<JsonApiList<ProductReviewModel>>
    suspend fun getPublicProductsById(storeId: String, productId: String, params: HashMap<String, String>): DomainResponse<JsonApi<ProductModel>>
    /**
     * storeId is nullable here, unlike in the other store-scoped calls.
     */
    suspend fun getPromotions(storeId: String?): DomainResponse<JsonApiList<PromotionsModel>>
    /**
     * Pages by page number and limit instead of a cursor, with optional category and query.
     */
    suspend fun searchMultipleStores(page: Int, limit: Int, categoryId: String?, searchQuery: String?): DomainResponse<MultiStoreProductResponse>
    fun productViewed(productAttributes: ProductAttributes)
}
