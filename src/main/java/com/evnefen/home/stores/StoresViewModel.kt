/*
 * Holds the state of the store screens: the store list, the selected store, the store whose
 * details are shown, cross-store search results, FAQs and a cart count, each kept in a private
 * MutableLiveData and exposed read-only. Each loader launches a coroutine in viewModelScope, calls
 * an interactor, and writes a Success value into its LiveData. Failures from loadStores and
 * searchMultipleStores both land in storeListError, while loadFaqs drops them. Two pairs of public
 * properties share one backing LiveData (selectedStore and storesLiveData; searchResults and
 * multipleStores), so observers of either one see the same values.
 */
package com.evnefen.home.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainError
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.FaqModel
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.StoreModel
import kotlinx.coroutines.launch

class StoresViewModel(
    val storeInteractor: StoreInteractor,
    val userInteractor: UserInteractor,
    val productInteractor: ProductInteractor
) : ViewModel() {

    private val mutableStores = MutableLiveData<JsonApiList<StoreModel>>()
    val stores: LiveData<JsonApiList<StoreModel>> = mutableStores

    /**
     * Read from the interactor once, at construction; after that only selectStore sets it again.
     */
    private val mutableSelectedStore = MutableLiveData(storeInteractor.getSelectedStore())
    val selectedStore: LiveData<StoreModel?> = mutableSelectedStore
    // the shop's current store: home reloads its menu when it changes
    val storesLiveData: LiveData<StoreModel?> = mutableSelectedStore

    // the store whose details are shown: the selected one unless another store's details were opened
    val storeDetails = MutableLiveData(storeInteractor.getSelectedStore())

    private val mutableSearchResults = MutableLiveData<MultiStoreProductResponse?>()
    val searchResults: LiveData<MultiStoreProductResponse?> = mutableSearchResults
    // products per store of the last search across stores
    val multipleStores: LiveData<MultiStoreProductResponse?> = mutableSearchResults

    /**
     * Shared by two loaders, so an observer cannot tell which call failed, and nothing in this
     * class resets it to null.
     */
    private val mutableStoreListError = MutableLiveData<DomainError?>()
    val storeListError: LiveData<DomainError?> = mutableStoreListError

    private val mutableFaqs = MutableLiveData<JsonApiList<FaqModel>?>()
    val faqs: LiveData<JsonApiList<FaqModel>?> = mutableFaqs

    private val mutableCartCount = MutableLiveData<Int>()
    val cartCount: LiveData<Int> = mutableCartCount

    fun loadStores() {
        viewModelScope.launch {
            when (val response = storeInteractor.getStores()) {
                is DomainResponse.Success -> mutableStores.value = response.value
                is DomainResponse.Error -> mutableStoreListError.value = response.error
            }
        }
    }

    /**
     * Saves the choice with the interactor before updating the LiveData. It also overwrites
     * storeDetails, so after a selection the details screen shows the selected store rather than
     * one opened earlier.
     */
    fun selectStore(store: StoreModel) {
        storeInteractor.selectStore(store)
        mutableSelectedStore.value = store
        storeDetails.value = store
    }

    /**
     * Asks the interactor each time, unlike getCurrentStore, which returns the value held in
     * selectedStore.
     */
    fun getSelectedStore(): StoreModel? = storeInteractor.getSelectedStore()

    fun getCurrentStore(): StoreModel? = selectedStore.value

    fun searchMultipleStores(query: String) {
        viewModelScope.launch {
            // Always asks for page 1 with SEARCH_PAGE_SIZE (20) items and null as the last
            // argument, so only the first page of results is ever loaded.
            when (val response = productInteractor.searchMultipleStores(1, SEARCH_PAGE_SIZE, query, null)) {
                is DomainResponse.Success -> mutableSearchResults.value = response.value
                is DomainResponse.Error -> mutableStoreListError.value = response.error
            }
        }
    }

    fun loadFaqs(storeId: String) {
        viewModelScope.launch {
            // On error the previous FAQs stay in place, which may belong to the store passed in an
            // earlier call.
            when (val response = storeInteractor.getFaqs(storeId)) {
                is DomainResponse.Success -> mutableFaqs.value = response.value
                is DomainResponse.Error -> {}
            }
        }
    }

    fun cartItemsCount(count: Int) {
        mutableCartCount.value = count
    }

    companion object {
        const val SEARCH_PAGE_SIZE = 20
    }
}
