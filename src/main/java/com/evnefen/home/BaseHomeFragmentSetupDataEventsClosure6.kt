/*
 * Requests a rebuild of the home list for each list emitted, null included.
 */
package com.evnefen.home

class BaseHomeFragmentSetupDataEventsClosure6(private val fragment: BaseHomeFragment) : ((List<*>?) -> Unit) {
    override fun invoke(filters: List<*>?) {
        fragment.binding.recyclerView.requestModelBuild()
    }
}
