/*
 * Declares the callback a host uses to learn that a store was chosen.
 */
package com.evnefen.home.stores

interface StoreSelectionListener {
    fun onStoreSelected()
}
