/*
 * A holder class with an empty companion object and no members.
 */
package com.evnefen.home.search

class SearchFragmentDirections {
    companion object {
    }
}
