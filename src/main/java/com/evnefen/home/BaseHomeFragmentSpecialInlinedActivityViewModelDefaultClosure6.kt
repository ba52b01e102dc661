/*
 * Resolves the StoresViewModel through Koin in the ViewModelStore of the activity that
 * activityProvider returns, not the fragment's own store. Repeated calls, and other fragments of
 * that activity, get the instance already kept there, and it follows the activity's lifetime. The
 * Koin scope comes from the fragment.
 */
package com.evnefen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnefen.home.stores.StoresViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseHomeFragmentSpecialInlinedActivityViewModelDefaultClosure6(
    private val fragment: Fragment,
    private val activityProvider: BaseHomeFragmentSpecialInlinedActivityViewModelDefaultClosure5,
) : () -> StoresViewModel {
    /**
     * All three stay null, so no qualifier or parameters are passed and the extras fall back to
     * the fragment's defaults.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    @OptIn(KoinInternalApi::class)
    override fun invoke(): StoresViewModel {
        val viewModelStore = activityProvider().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            StoresViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
    }
}
