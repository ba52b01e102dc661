/*
 * When invoked, sets the fragment's fullScreenPromoShown flag back to false.
 */
package com.evnefen.home

class BaseHomeFragmentShowFullPageBannerClosure(private val fragment: BaseHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.fullScreenPromoShown = false
    }
}
