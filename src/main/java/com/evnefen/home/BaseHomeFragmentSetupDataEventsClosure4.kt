/*
 * Switches the fragment to a newly observed store, but only when the store is non-null and its id
 * differs from menuType; a null or repeated store does nothing. After the id is stored, products,
 * promotions, filters and favorites reload through the home view model, and notifications and cart
 * reload through the user view model. The icon and the title update last.
 */
package com.evnefen.home

import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.models.StoreModel
import kotlinx.coroutines.launch

class BaseHomeFragmentSetupDataEventsClosure4(private val fragment: BaseHomeFragment) : ((StoreModel?) -> Unit) {
    override fun invoke(storeInfo: StoreModel?) {
        if (storeInfo != null) {
            if (fragment.menuType != storeInfo.id) { // check that it is not the current menu
                fragment.menuType = storeInfo.id // set the new menu on this Fragment
                fragment.homeViewModel.loadHomePageProducts()
                val promotionsModel = fragment.homeViewModel
                // These three launches return at once without waiting on each other, and they run
                // in the view model's scope rather than the fragment's.
                promotionsModel.viewModelScope.launch(block = HomeViewModelLoadPromotionsClosure(promotionsModel, null))
                val filtersModel = fragment.homeViewModel
                filtersModel.viewModelScope.launch(block = HomeViewModelLoadFiltersClosure(filtersModel))
                val favoritesModel = fragment.homeViewModel
                favoritesModel.viewModelScope.launch(block = HomeViewModelLoadFavoritesClosure(favoritesModel))
                fragment.userViewModel.getNotifications()
                fragment.userViewModel.getCart()
                fragment.updateRecOrMedIcon(fragment.homeViewModel.isRecreational)
                fragment.binding.titleView.text = storeInfo.attributes.name
            }
        }
    }
}
