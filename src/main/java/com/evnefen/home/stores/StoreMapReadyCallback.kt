/*
 * Places one marker per store on the map once it is ready. Missing coordinates fall back to the
 * fragment's default latitude and longitude. The camera is moved for every store in list order, so
 * it ends centred on the last one.
 */
package com.evnefen.home.stores

import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.models.StoreModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class StoreMapReadyCallback(
    private val stores: JsonApiList<StoreModel>,
    private val fragment: StoresFragment,
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        // With an empty list, no marker is added and the camera stays where it was.
        stores.data.forEach {
            val loc = LatLng(
                it.attributes.lat ?: fragment.defaultLatitude,
                it.attributes.lang ?: fragment.defaultLongitude
            )
            // Each iteration replaces the previous camera move. With three stores, only the third
            // position remains in view.
            val cu = CameraUpdateFactory.newLatLng(loc)
            map.moveCamera(cu)
            map.addMarker(
                MarkerOptions().position(
                    LatLng(
                        it.attributes.lat ?: fragment.defaultLatitude,
                        it.attributes.lang ?: fragment.defaultLongitude
                    )
                )
            )
        }
    }

}
