package com.evnefen.home

import android.util.Log
import com.evnefen.dispensary.components.models.UiState

class BaseHomeFragmentSetupDataEventsClosure(private val fragment: BaseHomeFragment) : ((UiState?) -> Unit) {
    override fun invoke(it: UiState?) {
        // Only Success rebuilds the list. Null, Initial, InProgress and Error all leave the
        // current models as they are.
        when (it) {
            null -> return
            is UiState.Initial -> return // we dont need to do anything here
            is UiState.InProgress -> return // we dont need to do anything here
            is UiState.Success -> {
                Log.w(fragment.tag, "home products changed, passing to handleProducts()")
                fragment.binding.recyclerView.requestModelBuild()
            }
            is UiState.Error -> return // we dont need to do anything here
        }
    }
}
