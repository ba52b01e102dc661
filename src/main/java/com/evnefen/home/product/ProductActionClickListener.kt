/*
 * Handles one product-details click; the kind passed at construction picks the action. Kind 0
 * filters the search by the selected product's brand and opens product search. Kind 1 goes back.
 * Kind 2 toggles the product's favorite state. Any other kind opens the product in a browser. Kind
 * 2 and the browser action first check the login state through the fragment's user view model. The
 * listener reads and writes the fragment's homeViewModel, userViewModel, isLoaded, activeProduct
 * and binding.
 */
package com.evnefen.home.product

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.LoginListener
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.redi.R

class ProductActionClickListener(private val fragment: BaseProductDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val searchViewModel = fragment.homeViewModel
                // The selected product must be set, because the !! throws a NullPointerException
                // when it is null.
                val product = searchViewModel.selectedProduct.value!!
                val optionMap = listOf(Option(product.brand.name, product.brand.id, 0, null))
                // The filter holds a single option: the product's brand name and id.
                val filterTypeOption = FilterType.OptionType(Filter("Brand", "brand", "filter", "", optionMap))
                // This replaces any filter map already set with one that has only the "brand" key.
                searchViewModel.setFilters(mapOf("brand" to filterTypeOption))
                fragment.findNavController().navigate(R.id.to_product_search, null, null)
            }
            1 -> {
                fragment.findNavController().popBackStack()
            }
            2 -> {
                // A logged-out user gets a login prompt only when the host activity implements
                // LoginListener; either way the click ends here and nothing is toggled.
                if (fragment.userViewModel.authInteractor.isLoggedIn().not()) {
                    val activity = fragment.requireActivity()
                    (activity as? LoginListener)?.onLogin()
                    return
                }
                // isLoaded holds the current favorite state, so true means this click removes the
                // favorite and false means it adds one.
                if (fragment.isLoaded) {
                    fragment.homeViewModel.removeProductById(fragment.activeProduct.productId)
                    fragment.userViewModel.removeFromFavorites(fragment.activeProduct.productId)
                } else {
                    // The active product goes to the front of the list, and a null list counts as
                    // empty.
                    fragment.homeViewModel.mutableProducts.value = listOf(fragment.activeProduct) + (fragment.homeViewModel.mutableProducts.value
                        ?: emptyList())
                    fragment.userViewModel.addToFavorites(fragment.activeProduct)
                }
                // Flipping isLoaded after the branch lets the next click do the opposite. For
                // example, false leads to an add, then becomes true, and the filled heart shows.
                fragment.isLoaded = fragment.isLoaded.not()
                fragment.activeProduct.isFavorite = fragment.isLoaded
                fragment.binding.favoriteButton.icon =
                    ContextCompat.getDrawable(fragment.requireContext(), if (fragment.isLoaded) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart)
            }
            else -> {
                if (fragment.userViewModel.authInteractor.isLoggedIn().not()) {
                    val activity = fragment.requireActivity()
                    (activity as? LoginListener)?.onLogin()
                    return
                }
                // Without a current user or a selected store, the click does nothing.
                // sharedViewModel must hold a StoresViewModel, or the cast throws.
                val user = fragment.userViewModel.currentUser.value ?: return
                val store = (fragment.sharedViewModel.value as StoresViewModel).selectedStore.value ?: return
                // The URL's path joins the store's externalId, the product id, the menu type name
                // and the user's webAuthToken, in that order.
                val url = "https://storefront.example/store/${store.attributes.externalId}/product/${fragment.activeProduct.productId}/${fragment.homeViewModel.getMenuType().name}/${user.attributes.webAuthToken}"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                fragment.startActivity(intent)
            }
        }
    }
}
