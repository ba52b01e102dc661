/*
 * Handles row taps for BaseAccountFragment with the same steps as AccountMenuClickListener for
 * indices 0 to 2. Logout is pinned to index 3, and every other index opens the profile editor.
 */
package com.evnefen.home.account

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.MainActivity
import com.evnefen.redi.R
import org.json.JSONObject

class BaseAccountMenuClickListener(val fragment: BaseAccountFragment, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        // For example, index 4 tracks "View Edit Profile Page" and navigates to R.id.to_profile
        // instead of logging out.
        when (index) {
            0 -> {
                fragment.findNavController().navigate(R.id.action_account_to_order_history, null, null)
            }
            1 -> {
                fragment.mixpanel.track("View Settings Page", JSONObject().put("Email", fragment.userViewModel.email))
                fragment.findNavController().navigate(R.id.action_account_to_settings, null, null)
            }
            2 -> {
                fragment.mixpanel.track("View Refer A Friend Page", JSONObject().put("Email", fragment.userViewModel.email))
                fragment.findNavController().navigate(R.id.action_account_to_share_invite, null, null)
            }
            // Only exactly 3 logs out here, so the row order in the menu decides which tap signs
            // the user out.
            3 -> {
                // Log out, drop the stored token and restart at the main screen
                fragment.userViewModel.userInteractor.logout()
                fragment.userViewModel.sharedPrefsService.remove("auth_token")
                fragment.requireActivity().startActivity(
                    Intent(fragment.requireContext(), MainActivity::class.java)
                )
                // The new MainActivity is started before this activity finishes, so the app lands
                // on the main screen with the account screens gone.
                fragment.requireActivity().finish()
            }
            else -> {
                fragment.mixpanel.track("View Edit Profile Page", JSONObject().put("Email", fragment.userViewModel.email))
                fragment.findNavController().navigate(R.id.to_profile, null, null)
            }
        }
    }
}
