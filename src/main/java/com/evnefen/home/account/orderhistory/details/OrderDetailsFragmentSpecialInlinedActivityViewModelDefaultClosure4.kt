/*
 * Supplies a HomeViewModel through Koin as a no-argument function. On each invoke it reads the
 * ViewModelStore from the owner lambda and pulls creation extras and the Koin scope from the
 * fragment. resolveViewModel then returns the instance already stored there or creates it.
 */
package com.evnefen.home.account.orderhistory.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Class that is used to resolve the [HomeViewModel], using Koin and Koin Scope
 *
 * Used from [OrderDetailsFragment]
 */
@Suppress("ClassName")
class OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
) : Function0<HomeViewModel> {
    /**
     * Qualifier, extras producer and parameters are all fixed at null, so resolution always
     * targets the unqualified definition and passes no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    @OptIn(KoinInternalApi::class)
    override fun invoke(): HomeViewModel {
        val viewModelStore = owner().viewModelStore
        // With extrasProducer always null, this always falls back to the fragment's default
        // creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            HomeViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
