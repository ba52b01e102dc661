/*
 * Runs when the Google map is ready. It builds one position from the store's lat and lang,
 * replacing each missing coordinate with DEFAULT_LAT or DEFAULT_LNG on its own. It then moves the
 * camera there without animation, keeping the current zoom, and adds one marker titled with the
 * store's name.
 */
package store

import com.evnefen.dispensary.domain.DEFAULT_LAT
import com.evnefen.dispensary.domain.DEFAULT_LNG
import com.evnefen.dispensary.domain.models.StoreModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

// Centres the store details map on the store and marks it
class StoreMapReadyCallback(
    private val store: StoreModel,
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        val loc = LatLng(store.attributes.lat ?: DEFAULT_LAT, store.attributes.lang ?: DEFAULT_LNG)
        map.moveCamera(CameraUpdateFactory.newLatLng(loc))
        map.addMarker(MarkerOptions().position(loc).title(store.attributes.name))
    }
}
