/*
 * Works as the lazy factory for a view model stored in the host activity's ViewModelStore. On each
 * invoke it asks the owner producer for the activity, takes its store and hands it, with creation
 * extras and the fragment's Koin scope, to Koin's resolver.
 */
package com.evnefen.home.account.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the activity-scoped UserViewModel through Koin
class ProfileFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val ownerProducer: ProfileFragmentSpecialInlinedActivityViewModelDefaultClosure
): () -> Any {
    /**
     * None of these three is ever assigned, so the lookup uses no qualifier and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: ParametersDefinition? = null

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        val viewModelStore = ownerProducer().viewModelStore
        // With extrasProducer always null, this always falls back to the fragment's default
        // creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(UserViewModel::class, viewModelStore, null, extras, qualifier, fragment.getKoinScope(), parameters)
    }
}
