/*
 * Resolves HomeViewModel through Koin and keeps it in the hosting activity's ViewModelStore, so
 * fragments of the same activity share one instance. The Koin scope and the creation extras come
 * from the fragment.
 */
package com.evnefen.home.search

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the activity-scoped HomeViewModel instance through Koin.
 *
 * @property fragment The fragment requesting the ViewModel.
 * @property ownerProducer Provides the activity that owns the ViewModel.
 */
@OptIn(KoinInternalApi::class)
class BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure2(
  private val fragment: Fragment,
  private val ownerProducer: BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure
) : () -> HomeViewModel {
  /**
   * All three stay null, so no qualifier or parameters are passed and extras come from the
   * fragment.
   */
  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  override fun invoke(): HomeViewModel {
    // ownerProducer calls requireActivity, which throws IllegalStateException when the fragment is
    // not attached, so invoke must run while the fragment is attached.
    val viewModelStore = ownerProducer().viewModelStore
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // The null argument is the ViewModel key, which leaves the store key to Koin's default.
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
