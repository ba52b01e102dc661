/*
 * Requests a rebuild of the home list on each emitted map; the map itself is never read.
 */
package com.evnefen.home

class BaseHomeFragmentSetupDataEventsClosure5(private val fragment: BaseHomeFragment) : ((Map<*, *>?) -> Unit) {
    override fun invoke(filters: Map<*, *>?) {
        fragment.binding.recyclerView.requestModelBuild()
    }
}
