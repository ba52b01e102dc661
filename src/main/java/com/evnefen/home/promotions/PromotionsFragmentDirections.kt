/*
 * Declares an empty class whose only member is a companion object.
 */
package com.evnefen.home.promotions

class PromotionsFragmentDirections {
    companion object
}
