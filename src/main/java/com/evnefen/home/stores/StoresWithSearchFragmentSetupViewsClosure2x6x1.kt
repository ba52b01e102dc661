/*
 * Applies the fragment's bindStoreModel extension to one row for a single StoreModel;
 * with(fragment) brings that member extension into scope.
 */
package com.evnefen.home.stores

import com.evnefen.Store2BindingModel_
import com.evnefen.dispensary.domain.models.StoreModel

internal class StoresWithSearchFragmentSetupViewsClosure2x6x1(
    private val model: StoreModel,
    private val fragment: StoresWithSearchFragment
) : (Store2BindingModel_) -> Unit {
    override fun invoke(item: Store2BindingModel_) {
        with(fragment) {
            item.bindStoreModel(model)
        }
    }
}
