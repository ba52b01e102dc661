/*
 * Account settings with a notifications switch and a delete-account button. The switch starts from
 * the stored NOTIFICATIONS_ENABLED flag. A toggle sends the stored FCM token with the new state,
 * and the flag is saved only when the server accepts. Deleting the account removes the stored auth
 * token and starts MainActivity again. Failures show the server's message as a toast.
 */
package com.evnefen.home.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentSettingsBinding
import com.evnefen.dispensary.components.views.atoms.modals.OnClickDispatcher
import com.evnefen.dispensary.domain.FCM_TOKEN
import com.evnefen.dispensary.domain.NOTIFICATIONS_ENABLED
import com.evnefen.home.MainActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Account settings: push notifications on/off and deleting the account
class SettingsFragment : Fragment() {

    val userViewModel: UserViewModel by activityViewModel()
    lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = userViewModel.sharedPrefsService
        binding.backIcon.setOnClickListener(OnClickDispatcher(15, this))
        // The initial state is set before the listener is attached, so restoring the stored flag
        // sends no request.
        binding.notificationSwitch.isChecked = prefs.getBoolean(NOTIFICATIONS_ENABLED)
        // When no FCM token is stored, an empty string is sent in its place.
        binding.notificationSwitch.setOnCheckedChangeListener { _, enabled ->
            userViewModel.patchNotifications(prefs.getString(FCM_TOKEN) ?: "", enabled) { success, message ->
                if (success) {
                    // The flag changes only after success, so after a failure the stored flag and
                    // the switch can differ.
                    prefs.putBoolean(NOTIFICATIONS_ENABLED, enabled)
                } else {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The button is looked up by tag, and if no view carries the tag, no listener is set.
        view.findViewWithTag<View>("bt_delete_account")?.setOnClickListener {
            userViewModel.deleteAccount { success, message ->
                if (success) {
                    // The account is gone: drop the session and start again as a guest
                    prefs.remove("auth_token")
                    // MainActivity is started before this activity finishes, so the app relaunches
                    // its main screen without the removed token.
                    requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
