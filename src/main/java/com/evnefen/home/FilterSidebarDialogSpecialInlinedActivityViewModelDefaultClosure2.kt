/*
 * Builds a HomeViewModel on each call by having Koin resolve it against the store of the owner
 * from ownerProducer, using the fragment's creation extras and Koin scope.
 */
package com.evnefen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/** Resolves the [HomeViewModel] through Koin, using the store of the owner produced by [ownerProducer]. */
class FilterSidebarDialogSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> HomeViewModel {
    private val extrasProducer: (() -> CreationExtras?)? = null
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HomeViewModel {
        // The owner is fetched on every call, so its store decides which instance is shared and
        // how long it lives.
        val viewModelStore = ownerProducer().viewModelStore
        // extrasProducer is fixed at null, so the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // An instance already held in that store is reused. Otherwise, Koin creates one from the
        // fragment's scope.
        return resolveViewModel(
            HomeViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            scope = fragment.getKoinScope(),
        )
    }
}
