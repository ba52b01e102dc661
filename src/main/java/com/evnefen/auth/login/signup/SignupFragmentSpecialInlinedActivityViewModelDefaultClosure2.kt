/*
 * Resolves AuthViewModel through Koin from the ViewModelStore of the activity that owner returns.
 * Because of this, fragments of that activity share one instance, and it outlives this fragment.
 * The Koin scope is taken from the fragment.
 */
package com.evnefen.auth.login.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnefen.auth.AuthViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignupFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    val fragment: Fragment,
    val owner: SignupFragmentSpecialInlinedActivityViewModelDefaultClosure
) : () -> AuthViewModel {
    val qualifier: Qualifier? = null
    val extrasProducer: (() -> CreationExtras)? = null
    val parameters: (() -> ParametersHolder)? = null

    @OptIn(KoinInternalApi::class)
    override fun invoke(): AuthViewModel {
        val viewModelStore = owner().viewModelStore
        // extrasProducer is always null here, so the fragment's default creation extras are always
        // used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(AuthViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
