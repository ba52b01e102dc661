/*
 * Gets a ProductDetailsViewModel through Koin when invoked. It calls the owner supplier for a
 * ViewModelStore, then has Koin find or create the model in that store, using the fragment's
 * default creation extras and Koin scope. The owner is read at each call, not when the closure is
 * built.
 */
package com.evnefen.home.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure4(
  private val fragment: Fragment,
  private val owner: () -> ViewModelStoreOwner
) : () -> ProductDetailsViewModel {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): ProductDetailsViewModel {
    val viewModelStore = owner().viewModelStore
    return resolveViewModel(
      ProductDetailsViewModel::class,
      viewModelStore,
      null,
      fragment.defaultViewModelCreationExtras,
      null,
      fragment.getKoinScope(),
      null
    )
  }
}
