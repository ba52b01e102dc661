/*
 * Routes a tap by action code. 0 opens notifications. Any other value asks the activity to log in
 * when the user is logged out, or requests a checkout URL with a callback tied to the fragment.
 */
package com.evnefen.home.promotions

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.LoginListener
import com.evnefen.redi.R

class PromotionsClickListener(private val fragment: BasePromotionsFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.findNavController().navigate(R.id.to_notifications)
            else -> {
                if (fragment.userViewModel.authInteractor.isLoggedIn().not()) {
                    (fragment.requireActivity() as? LoginListener)?.onLogin()
                } else {
                    fragment.homeViewModel.getCheckoutUrl(BasePromotionsFragmentSetupViewEventsClosure2x1(fragment))
                }
            }
        }
    }
}
