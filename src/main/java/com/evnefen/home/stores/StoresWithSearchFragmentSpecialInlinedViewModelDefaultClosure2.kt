/*
 * Supplies a UserViewModel on demand through Koin. Each call resolves against the current view
 * model store owner and uses the fragment's default creation extras and Koin scope.
 */
package com.evnefen.home.stores

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.evnefen.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StoresWithSearchFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
) : () -> UserViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): UserViewModel {
        val qualifier: Qualifier? = null
        val parameters: (() -> ParametersHolder)? = null
        return resolveViewModel(
            UserViewModel::class,
            owner.invoke().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
    }
}
