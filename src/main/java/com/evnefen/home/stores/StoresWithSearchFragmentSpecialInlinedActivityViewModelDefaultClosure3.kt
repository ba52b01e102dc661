/*
 * Returns the host activity for use as a view model store owner; requireActivity throws when
 * detached.
 */
package com.evnefen.home.stores

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class StoresWithSearchFragmentSpecialInlinedActivityViewModelDefaultClosure3(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
