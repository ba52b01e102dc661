/*
 * Lists the user's notifications from a local copy. The LiveData observer refreshes that copy, and
 * the Epoxy builder reads it. The steps run in a set order: the builder is set, the observer is
 * registered, and then getNotifications starts the load. Each row's click passes its own
 * notification id to markAsRead.
 */
package com.evnefen.home.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentNotificationsBinding
import com.evnefen.dispensary.components.views.atoms.modals.OnClickDispatcher
import com.evnefen.dispensary.domain.models.NotificationsModel
import com.evnefen.notificationBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// The user's notifications; tapping one marks it as read, which refreshes the list and the unread badge
class NotificationFragment : Fragment() {

    val userViewModel: UserViewModel by activityViewModel()
    lateinit var binding: FragmentNotificationsBinding
    /**
     * The list stays empty until the first response, so any build before that shows no rows.
     */
    private var notifications: List<NotificationsModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIcon.setOnClickListener(OnClickDispatcher(10, this))
        binding.recyclerView.withModels {
            notifications.forEach { notification ->
                notificationBinding {
                    // The notification id is the row id, which keeps each row's identity stable
                    // when the list changes.
                    id(notification.id)
                    title(notification.attributes.title)
                    subtitle(notification.attributes.body)
                    // The lambda captures this row's notification, so a tap always refers to the
                    // row that was bound.
                    clickListener(View.OnClickListener { userViewModel.markAsRead(notification.id) })
                }
            }
        }
        // The response's nested data list replaces the copy before the rebuild, so the builder
        // never mixes old and new notifications.
        userViewModel.notifications.observe(viewLifecycleOwner) { response ->
            notifications = response.data.data
            binding.recyclerView.requestModelBuild()
        }
        userViewModel.getNotifications()
    }
}
