package com.evnefen.home.search

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnefen.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the activity-scoped UserViewModel instance through Koin.
//
// Parameters:
// - fragment: The fragment for which the UserViewModel instance is needed.
// - ownerProducer: Returns the FragmentActivity that owns the UserViewModel.
@OptIn(KoinInternalApi::class)
class BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure4(
  private val fragment: Fragment,
  private val ownerProducer: BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure3
) : () -> UserViewModel {
  /**
   * None of these is ever set, so resolution uses no qualifier, no parameters and the fragment's
   * default extras.
   */
  private val qualifier: Qualifier? = null
  private val extrasProducer: (() -> CreationExtras)? = null
  private val parameters: ParametersDefinition? = null

  override fun invoke(): UserViewModel {
    // The activity's store makes the UserViewModel shared across that activity's fragments and
    // keeps it alive past this fragment.
    val viewModelStore = ownerProducer().viewModelStore
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // The Koin scope comes from the fragment, while the instance is stored in the activity.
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
