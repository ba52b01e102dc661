/*
 * Gets the StoresViewModel through Koin from the host activity's ViewModelStore, so it outlives
 * the fragment and is kept in the activity's store. It passes no qualifier or parameters, and it
 * takes the creation extras and Koin scope from the fragment.
 */
package com.evnefen.home.product

import androidx.fragment.app.Fragment
import com.evnefen.home.stores.StoresViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure8(
  private val fragment: Fragment,
  private val owner: BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure7
) : () -> StoresViewModel {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): StoresViewModel {
    val viewModelStore = owner().viewModelStore
    return resolveViewModel(
      StoresViewModel::class,
      viewModelStore,
      null,
      fragment.defaultViewModelCreationExtras,
      null,
      fragment.getKoinScope(),
      null
    )
  }
}
