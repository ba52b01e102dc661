/*
 * Gets the UserViewModel through Koin from the host activity's ViewModelStore, so the model lives
 * as long as the activity rather than the fragment. The owner closure calls requireActivity, so
 * this must be invoked only while the fragment is attached to an activity.
 */
package com.evnefen.home.product

import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure6(
  private val fragment: Fragment,
  private val owner: BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure5
) : () -> UserViewModel {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): UserViewModel {
    val viewModelStore = owner().viewModelStore
    return resolveViewModel(
      UserViewModel::class,
      viewModelStore,
      null,
      fragment.defaultViewModelCreationExtras,
      null,
      fragment.getKoinScope(),
      null
    )
  }
}
