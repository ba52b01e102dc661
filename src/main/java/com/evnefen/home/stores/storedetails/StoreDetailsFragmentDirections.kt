/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.evnefen.home.stores.storedetails

class StoreDetailsFragmentDirections {
    companion object
}
