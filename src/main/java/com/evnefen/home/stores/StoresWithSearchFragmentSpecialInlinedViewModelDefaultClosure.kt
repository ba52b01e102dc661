/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.evnefen.home.stores

import androidx.fragment.app.Fragment

class StoresWithSearchFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
