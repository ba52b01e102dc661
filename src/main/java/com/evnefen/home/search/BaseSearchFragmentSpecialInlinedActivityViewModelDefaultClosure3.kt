package com.evnefen.home.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Retrieves the activity that owns the UserViewModel.
 *
 * @property fragment The fragment associated with the activity.
 */
class BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure3(private val fragment: Fragment) : () -> FragmentActivity {
  /**
   * Throws IllegalStateException if the fragment is not attached to an activity.
   */
  override fun invoke() = fragment.requireActivity()
}
