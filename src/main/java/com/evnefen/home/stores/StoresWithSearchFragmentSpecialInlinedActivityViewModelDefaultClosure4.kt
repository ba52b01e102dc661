/*
 * Resolves StoresViewModel through Koin in the host activity's view model store, so it outlives
 * this fragment and is shared on that activity. Qualifier, key and parameters are null; creation
 * extras and Koin scope come from the fragment.
 */
package com.evnefen.home.stores

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class StoresWithSearchFragmentSpecialInlinedActivityViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val owner: StoresWithSearchFragmentSpecialInlinedActivityViewModelDefaultClosure3
) : () -> StoresViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): StoresViewModel = resolveViewModel(
        StoresViewModel::class,
        owner.invoke().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null
    )
}
