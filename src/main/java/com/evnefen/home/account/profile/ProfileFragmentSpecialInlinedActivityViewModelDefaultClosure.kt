/*
 * Supplies the fragment's host activity as the owner whose ViewModelStore the shared view model is
 * looked up in.
 */
package com.evnefen.home.account.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ProfileFragmentSpecialInlinedActivityViewModelDefaultClosure(private val fragment: Fragment): () -> FragmentActivity {

    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
