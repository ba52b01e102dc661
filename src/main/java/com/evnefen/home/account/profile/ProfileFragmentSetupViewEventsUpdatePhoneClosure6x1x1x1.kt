/*
 * Callback that, on success, opens AuthActivity with the view model's session token for
 * phone-update verification; a failure or a null token does nothing.
 */
package com.evnefen.home.account.profile

import com.evnefen.auth.AuthActivity
import com.evnefen.auth.login.verify.VerificationType

class ProfileFragmentSetupViewEventsUpdatePhoneClosure6x1x1x1(private val fragment: ProfileFragment) : (Boolean, String?) -> Unit {
    override fun invoke(
        p1: Boolean,
        p2: String?
    ) {
        if (p1) fragment.viewModel.sessionToken?.let {
            AuthActivity.start(fragment.requireContext(), it, VerificationType.PHONE_UPDATE)
        }
    }
}
