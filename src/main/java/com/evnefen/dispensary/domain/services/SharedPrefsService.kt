/*
 * Thin wrapper over one private preferences file: typed getters return null or false for missing
 * keys, and every write is applied asynchronously.
 */
package com.evnefen.dispensary.domain.services

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class SharedPrefsService(context: Context, private val gson: Gson) {
    // The interceptors, which have no context of their own, read the same preferences as the app's instance
    constructor() : this(appContext, Gson())

    private val preferences: SharedPreferences =
        context.getSharedPreferences("dispensary_prefs", Context.MODE_PRIVATE)

    init {
        // Keeps the application context, so the shared field never holds an Activity; the
        // no-argument constructor throws until this has run at least once.
        appContext = context.applicationContext
    }

    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun saveProductDetails(productId: String, productJson: String) = putString("product_$productId", productJson)

    companion object {
        private lateinit var appContext: Context
    }
}
