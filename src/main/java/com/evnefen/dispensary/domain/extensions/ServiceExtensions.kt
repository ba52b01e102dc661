/*
 * Reads the preferred store from shared preferences as a JSON string and parses it with Gson into
 * a StoreModel.
 */
package com.evnefen.dispensary.domain.extensions

import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.google.gson.Gson

fun SharedPrefsService.getSelectedStore() : StoreModel {
    // A missing key falls back to an empty JSON object, so parsing gets a valid document.
    val jsonData = getString("preferred_store") ?: "{}"
    return Gson().fromJson(jsonData, StoreModel::class.java)
}
