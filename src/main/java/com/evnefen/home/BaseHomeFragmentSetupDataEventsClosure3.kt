/*
 * Reacts to promotion updates: null only logs a warning, while any list, even an empty one, first
 * triggers a full-screen promo attempt and then a rebuild of the home list.
 */
package com.evnefen.home

import android.util.Log
import com.evnefen.dispensary.domain.JsonApiList

class BaseHomeFragmentSetupDataEventsClosure3(private val fragment: BaseHomeFragment) : ((JsonApiList<*>?) -> Unit) {
    override fun invoke(promos: JsonApiList<*>?) {
        when (promos) {
            null -> {
                Log.w(fragment.tag, "promotions are null")
            }
            else -> {
                BaseHomeFragment.tryShowFullScreenPromo(fragment)
                fragment.binding.recyclerView.requestModelBuild()
            }
        }
    }
}
