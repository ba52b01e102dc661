/*
 * Returns the fragment's host activity through requireActivity, which throws if the fragment is
 * not attached.
 */
package com.evnefen.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BaseHomeFragmentSpecialInlinedActivityViewModelDefaultClosure(private val fragment: Fragment) :
    (() -> FragmentActivity) {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
