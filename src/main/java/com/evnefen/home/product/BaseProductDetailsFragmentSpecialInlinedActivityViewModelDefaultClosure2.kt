/*
 * Resolves HomeViewModel through Koin in the host activity's ViewModelStore, so fragments of one
 * activity share one instance. The activity comes from the provider closure, the creation extras
 * from the fragment's defaults and the Koin scope from the fragment. No qualifier or parameters
 * are passed.
 */
package com.evnefen.home.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val provider: BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure
) : Function0<HomeViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HomeViewModel {
        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null
        val viewModelStore = provider.invoke().viewModelStore
        // extrasProducer is always null, so fragment.defaultViewModelCreationExtras are always
        // used.
        val extrasProducer: (() -> CreationExtras?)? = null
        return resolveViewModel(
            HomeViewModel::class,
            viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
