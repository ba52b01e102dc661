/*
 * Orders stores by ascending distance from the fragment's latitude and longitude, counting a null
 * lat or lang as 0.0; equal distances compare as 0.
 */
package com.evnefen.home.stores

import com.evnefen.dispensary.domain.models.StoreModel

class StoresWithSearchFragmentSetupViewsInvokeInlinedSortedByClosure2x1(private val fragment: StoresWithSearchFragment) : Comparator<StoreModel> {
    override fun compare(a: StoreModel, b: StoreModel): Int =
        compareValues(
            fragment.distanceBetween(fragment.latitude, fragment.longitude, a.attributes.lat ?: 0.0, a.attributes.lang ?: 0.0),
            fragment.distanceBetween(fragment.latitude, fragment.longitude, b.attributes.lat ?: 0.0, b.attributes.lang ?: 0.0))

}
