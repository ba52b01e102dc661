package com.evnefen.home.stores

import com.evnefen.dispensary.domain.models.StoreModel

class StoresWithSearchFragmentSetupViewsInvokeInlinedSortedByClosure2x1(private val fragment: StoresWithSearchFragment) : Comparator<StoreModel> {
    override fun compare(a: StoreModel, b: StoreModel): Int =
        compareValues(
            fragment.distanceBetween(fragment.latitude, fragment.longitude, a.getAttributes().getLat()?.toDouble() ?: 0.0, a.getAttributes().getLang()?.toDouble() ?: 0.0),
            fragment.distanceBetween(fragment.latitude, fragment.longitude, b.getAttributes().getLat()?.toDouble() ?: 0.0, b.getAttributes().getLang()?.toDouble() ?: 0.0))

}
