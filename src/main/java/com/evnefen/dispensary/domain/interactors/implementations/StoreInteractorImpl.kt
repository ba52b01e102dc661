/*
 * Loads stores and FAQs through APIService and wraps each call with handleResponse into a
 * DomainResponse. Store calls pick the public or the signed-in endpoint by whether a non-empty
 * "auth_token" string is stored. The chosen store is kept in SharedPrefsService as an id plus a
 * Gson JSON copy, and getSelectedStore reads that copy back, so it returns null until selectStore
 * has run.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.handleResponse
import com.evnefen.dispensary.domain.models.FaqModel
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.google.gson.Gson

class StoreInteractorImpl(
        private val apiService: APIService,
        private val sharedPrefsService: SharedPrefsService,
        private val gson: Gson
) : StoreInteractor {

    // Without a stored auth token the public endpoints are used.
    override suspend fun getStores(
    ): DomainResponse<JsonApiList<StoreModel>> = handleResponse(
        if (sharedPrefsService.getString("auth_token").isNullOrEmpty()) {
            apiService.getPublicOrganizationStores()
        } else {
            apiService.getOrganizationStores()
        }
    )

    /**
     * FAQs use one endpoint whether or not a token is stored.
     */
    override suspend fun getFaqs(storeId:String
    ): DomainResponse<JsonApiList<FaqModel>> = handleResponse(apiService.getFaqs(storeId))

    override suspend fun getStoreById(storeId: String): DomainResponse<JsonApi<StoreModel>> =
            handleResponse(
                if (sharedPrefsService.getString("auth_token").isNullOrEmpty()) {
                    apiService.getPublicStoreById(storeId)
                } else {
                    apiService.getStoreById(storeId)
                }
            )

    override fun selectStore(storeModel: StoreModel) {
        // The saved id is attributes.iheartjane_id, not StoreModel.id.
        sharedPrefsService.putString("preferred_store_id", storeModel.attributes.iheartjane_id)
        sharedPrefsService.putString("preferred_store", gson.toJson(storeModel))
    }

    override fun getSelectedStore(): StoreModel? {
        val storeString = sharedPrefsService.getString("preferred_store")
        return if (storeString == null) {
            null
        } else {
            // Rebuilds the store as it was when selected; later server changes are not reflected
            // here.
            gson.fromJson(storeString, StoreModel::class.java)
        }
    }
}
