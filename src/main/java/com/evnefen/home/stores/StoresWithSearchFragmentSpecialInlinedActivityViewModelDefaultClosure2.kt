/*
 * Resolves HomeViewModel through Koin, storing it in the host activity's view model store, so
 * callers on the same activity share one instance. The activity is fetched from the owner supplier
 * only when invoked, so the fragment must be attached then; creation extras and Koin scope come
 * from the fragment.
 */
package com.evnefen.home.stores

import androidx.fragment.app.Fragment
import com.evnefen.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class StoresWithSearchFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val owner: StoresWithSearchFragmentSpecialInlinedActivityViewModelDefaultClosure
) : () -> HomeViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HomeViewModel = resolveViewModel(
        HomeViewModel::class,
        owner.invoke().viewModelStore,
        null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null
    )
}
