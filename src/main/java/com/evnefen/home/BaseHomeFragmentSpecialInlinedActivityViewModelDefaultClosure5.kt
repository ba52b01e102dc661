/*
 * Returns the fragment's host activity on each call; requireActivity throws if the fragment is
 * detached.
 */
package com.evnefen.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BaseHomeFragmentSpecialInlinedActivityViewModelDefaultClosure5(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
