/*
 * Guards two header actions behind login. Kind 0 opens notifications. Any other kind requests a
 * checkout URL and passes a closure over the fragment as its callback. When the user is logged
 * out, both kinds ask the host activity to start login.
 */
package com.evnefen.home.stores

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.LoginListener
import com.evnefen.redi.R

class NotificationsClickListener(
    private val fragment: StoresWithSearchFragment,
    private val kind: Int,
): View.OnClickListener {

    private companion object {
        const val TO_NOTIFICATIONS = 0
    }

    override fun onClick(view: View?) {
        val f = fragment
        when (kind) {
            TO_NOTIFICATIONS -> {
                // If the activity does not implement LoginListener, the safe cast yields null and
                // the tap does nothing.
                if (f.fragmentViewModel.value.authInteractor.isLoggedIn()) {
                    f.findNavController().navigate(R.id.to_notifications)
                } else {
                    (f.requireActivity() as? LoginListener)?.onLogin()
                }
            }
            else -> {
                if (f.fragmentViewModel.value.authInteractor.isLoggedIn()) {
                    // The result is delivered to the closure built around the fragment, not
                    // returned here.
                    f.sharedViewModel.value.getCheckoutUrl(StoresWithSearchFragmentSetupViewEventsClosure2x1(fragment))
                } else {
                    (f.requireActivity() as? LoginListener)?.onLogin()
                }
            }
        }
    }

}
