/*
 * Supplies the host activity as the ViewModel store owner; requireActivity() throws if the
 * fragment is not attached.
 */
package com.evnefen.auth.login.signup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SignupFragmentSpecialInlinedActivityViewModelDefaultClosure(val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
