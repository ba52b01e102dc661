package com.evnefen.home.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Retrieves the FragmentActivity associated with the provided fragment,
 * used as the owner of the HomeViewModel.
 *
 * @property fragment The Fragment instance used to retrieve the FragmentActivity.
 */
class BaseSearchFragmentSpecialInlinedActivityViewModelDefaultClosure(private val fragment: Fragment) : () -> FragmentActivity {
  override fun invoke(): FragmentActivity {
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity.
    return fragment.requireActivity()
  }
}
