/*
 * A FrameLayout-based list row that exposes its description, prices, name and two badges as lazily
 * built view properties, plus a starting-index constant.
 */
package com.evnefen.dispensary.components.views.molecules.items

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evnefen.dispensary.components.views.atoms.badge.Badge
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView

class ListingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Each lazy property runs its initializer object on first read and caches the result, so later
     * reads return the same view.
     */
    val description: CustomFontTextView by lazy(ListingItemDescriptionClosure2())
    val originalPrice: CustomFontTextView by lazy(ListingItemOriginalPriceClosure2())
    val finalPrice: CustomFontTextView by lazy(ListingItemFinalPriceClosure2())
    val name: CustomFontTextView by lazy(ListingItemNameClosure2())
    val badge1: Badge by lazy(ListingItemBadge1Closure2())
    val badge2: Badge by lazy(ListingItemBadge2Closure2())

    companion object {
        // @JvmField lets Java callers read INITIAL_INDEX as a plain static field.
        @JvmField
        val INITIAL_INDEX = 0
    }
}
