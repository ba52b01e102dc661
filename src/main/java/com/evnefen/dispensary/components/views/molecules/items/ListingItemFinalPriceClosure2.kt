/*
 * Lazy initializer behind ListingItem.finalPrice, invoked by the lazy delegate on the first read
 * of that property.
 */
package com.evnefen.dispensary.components.views.molecules.items

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView

internal class ListingItemFinalPriceClosure2 : () -> CustomFontTextView {
    override fun invoke(): CustomFontTextView {
        val index = ListingItem.INITIAL_INDEX
        throw NullPointerException()
    }
}
