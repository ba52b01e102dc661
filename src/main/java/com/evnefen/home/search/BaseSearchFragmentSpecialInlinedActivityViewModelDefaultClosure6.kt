/*
 * Resolves StoresViewModel through Koin and keeps it in the hosting activity's ViewModelStore, so
 * fragments of the same activity share one instance. The Koin scope and the creation extras come
 * from the fragment.
 */
package com.evnefen.home.search

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.home.stores.StoresViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the activity-scoped [StoresViewModel] instance through Koin.
 *
 * @property fragment The fragment requesting the ViewModel.
 * @property ownerProducer Provides the activity that owns the ViewModel.
 */
@OptIn(KoinInternalApi::class)
class BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure6(
  private val fragment: Fragment,
  private val ownerProducer: BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure5
) : () -> StoresViewModel {
  /**
   * These are fixed at null: no qualifier and no parameters are passed, and extras always fall
   * back to the fragment's defaults.
   */
  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  override fun invoke(): StoresViewModel {
    // The owner is the activity returned by requireActivity, which throws if the fragment is
    // detached.
    val viewModelStore = ownerProducer().viewModelStore
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // The third argument, null, is the ViewModel key, so Koin uses its default key.
    return resolveViewModel(
      StoresViewModel::class,
      viewModelStore,
      null,
      extras,
      qualifier,
      scope,
      parameters
    )
  }
}
