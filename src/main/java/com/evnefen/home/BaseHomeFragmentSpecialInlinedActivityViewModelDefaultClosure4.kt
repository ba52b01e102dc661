/*
 * Resolves UserViewModel through Koin from the ViewModelStore of the owner that ownerProducer
 * returns, so every caller using that same store gets the one stored instance. Each call passes a
 * null key, qualifier and parameters. The fragment supplies the Koin scope, and it also supplies
 * the default creation extras, because extrasProducer is never set.
 */
package com.evnefen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseHomeFragmentSpecialInlinedActivityViewModelDefaultClosure4(
    private val fragment: Fragment,
    ownerProducer: BaseHomeFragmentSpecialInlinedActivityViewModelDefaultClosure3
) : (() -> Any) {
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> Any? = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    // resolves the view model from the store of the activity
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        // Calling the producer here, rather than at construction, means the activity is looked up
        // only when the view model is first requested.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            UserViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
