package com.evnefen.home.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Retrieves the activity that owns the StoresViewModel.
 *
 * @param fragment The fragment from which to retrieve the activity.
 * @return The activity associated with the fragment.
 * @throws IllegalStateException If the fragment is not currently associated with an activity.
 */
class BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure5(private val fragment: Fragment) : () -> FragmentActivity {

  /**
   * Must run while the fragment is attached; otherwise requireActivity throws.
   */
  override fun invoke(): FragmentActivity {
    return fragment.requireActivity()
  }
}
