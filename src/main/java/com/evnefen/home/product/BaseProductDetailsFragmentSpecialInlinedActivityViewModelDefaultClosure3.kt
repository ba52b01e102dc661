/*
 * Returns the host activity for activity-scoped view model lookup, throwing IllegalStateException
 * when the fragment is detached.
 */
package com.evnefen.home.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BaseProductDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure3(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
