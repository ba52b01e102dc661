/*
 * Declares a class with no members and an empty companion object.
 */
package com.evnefen.home

class HomeFragmentDirections {
    companion object {}
}
