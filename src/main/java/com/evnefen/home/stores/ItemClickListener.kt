/*
 * Handles a tap on a list item in one of two ways, chosen by kind. Kind 0 selects a store in a
 * StoresFragment and closes the screen. Any other kind hands a product to a
 * StoresWithSearchFragment and opens its details. The item type must match the kind, or the casts
 * throw ClassCastException.
 */
package com.evnefen.home.stores

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.redi.R

class ItemClickListener(
    private val fragment: Fragment,
    private val item: Any,
    private val kind: Int,
): View.OnClickListener {

    private companion object {
        const val LAYOUT = 0
        const val DRAWABLE = -1
    }

    override fun onClick(view: View?) {
        when (kind) {
            // For the store case, the fragment must be a StoresFragment and the item a StoreModel.
            // The store is recorded in the view model before any back navigation, so the previous
            // screen already sees the selection.
            LAYOUT -> {
                val f = fragment as StoresFragment
                val store = item as StoreModel
                f.run {
                    viewModel.selectStore(store)
                    activity?.supportFragmentManager?.let {
                        // The activity's fragment stack is popped synchronously first. Only if it
                        // had nothing to pop is the parent manager's stack popped, and that pop
                        // runs asynchronously.
                        if (it.popBackStackImmediate().not()) {
                            parentFragmentManager.popBackStack()
                        }
                    }
                    // The nav controller is popped only when this expression yields null, as it
                    // does when no listener is set.
                    listener?.onStoreSelected() ?: findNavController().popBackStack()
                }
            }
            else -> {
                val f = fragment as StoresWithSearchFragment
                val product = item as ProductAttributes
                val sharedViewModel = f.sharedViewModel
                // The product is stored in the shared view model before navigating, so the details
                // screen can read it from there.
                sharedViewModel.value.setSelectedProduct(product)
                f.findNavController().navigate(R.id.to_product_details)
            }
        }
    }

}
