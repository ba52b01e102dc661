/*
 * Lazy initializer behind ListingItem.badge1, run on the first read of that property.
 */
package com.evnefen.dispensary.components.views.molecules.items

import com.evnefen.dispensary.components.views.atoms.badge.Badge

internal class ListingItemBadge1Closure2 : () -> Badge {
    override fun invoke(): Badge {
        val index = ListingItem.INITIAL_INDEX
        throw NullPointerException()
    }
}
