/*
 * Returns the host activity, which serves as the ViewModel store owner; requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package com.evnefen.home.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure5(private val fragment: Fragment) : () -> FragmentActivity {
  override fun invoke(): FragmentActivity {
    return fragment.requireActivity()
  }
}
