/*
 * Invite-friends screen built in code without a layout. It stacks a back icon, the server's
 * referral description and a share button in a vertical LinearLayout. The server settings are read
 * once per view creation. The share button sends the referral message as plain text, with the
 * current user's referral link formatted into it.
 */
package com.evnefen.home.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.models.ThickIcon
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView
import com.evnefen.dispensary.components.views.atoms.modals.OnClickDispatcher
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Invite friends: shows the tenant's referral description and shares its referral message with the user's referral link
class ShareInviteFragment : Fragment() {

    val userViewModel: UserViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val settings = UiSettings.Modifier.getServerSettings()
        val backIcon = ThickIconView(context)
        val descriptionText = CustomFontTextView(context, null)
        val shareButton = PrimaryButton(context)
        backIcon.icon = ThickIcon.ChevronLeft
        backIcon.setOnClickListener(OnClickDispatcher(16, this))
        descriptionText.text = settings.referralDescription
        shareButton.label = "Invite Friends"
        shareButton.setOnClickListener {
            // referralMessageAndroid is a format string that takes the referral link as its
            // argument: "Join with %s" and link L give "Join with L". A null message leaves
            // EXTRA_TEXT null.
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, settings.referralMessageAndroid?.format(userViewModel.currentUser.value?.relationships?.springBig?.referralLink))
            // createChooser always shows the app picker with the given title, even when a default
            // app is set.
            startActivity(Intent.createChooser(intent, "Invite Friends"))
        }
        // The views are stacked top to bottom in the order they are added.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(backIcon)
            addView(descriptionText)
            addView(shareButton)
        }
    }
}
