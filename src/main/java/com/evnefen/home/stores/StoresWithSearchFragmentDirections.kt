/*
 * Declares an empty class whose companion object has no members, so it holds no state or
 * navigation actions.
 */
package com.evnefen.home.stores

public class StoresWithSearchFragmentDirections {
    public companion object
}
