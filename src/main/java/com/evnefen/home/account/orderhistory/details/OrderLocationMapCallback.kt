/*
 * Once the map is ready, centres the camera on the order's store and drops a single marker there.
 */
package com.evnefen.home.account.orderhistory.details

import com.evnefen.dispensary.domain.models.OrderData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class OrderLocationMapCallback(private val order: OrderData) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // A null lat or lang falls back to fixed coordinates, so the map still centres; lang is
        // passed as the longitude.
        map.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    order.relationships.store.attributes.lat ?: 47.2511115,
                    order.relationships.store.attributes.lang ?: -123.1248567
                )
            )
        )

        // The marker uses the same fallbacks, so it always sits where the camera was moved.
        val markerOptions = MarkerOptions().position(
            LatLng(
                order.relationships.store.attributes.lat ?: 47.2511115,
                order.relationships.store.attributes.lang ?: -123.1248567
            )
        )
        map.addMarker(markerOptions)
    }
}
