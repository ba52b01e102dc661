package com.evnefen.home

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

// "Allow" in the enable-notifications dialog: remembered, then the push token is sent
class MainActivityShowEnableNotificationsDialogClosure2(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.userViewModel.sharedPrefsService.putBoolean("PERMISSIONS_USER_NOTIFICATIONS", true)
        Firebase.messaging.token.addOnSuccessListener(MainActivitySendFCMTokenClosure(activity))
    }
}
