/*
 * Contract for store data: suspending fetches of all stores, one store by id and a store's FAQs,
 * plus synchronous calls that set and read the selected store.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.FaqModel
import com.evnefen.dispensary.domain.models.StoreModel

interface StoreInteractor {
    suspend fun getStores(): DomainResponse<JsonApiList<StoreModel>>
    suspend fun getStoreById(id: String): DomainResponse<JsonApi<StoreModel>>
    suspend fun getFaqs(storeId: String): DomainResponse<JsonApiList<FaqModel>>
    fun selectStore(store: StoreModel)
    /**
     * Declared nullable, so callers must handle the case of no selected store.
     */
    fun getSelectedStore(): StoreModel?
}
