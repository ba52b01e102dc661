package com.evnefen.home

import com.evnefen.dispensary.domain.FCM_TOKEN
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.installations.FirebaseInstallations

// Firebase handed the push token: it is sent with this installation's id as the device id
class MainActivitySendFCMTokenClosure(
    private val activity: MainActivity
) : OnSuccessListener<String> {
    override fun onSuccess(token: String) {
        activity.userViewModel.sharedPrefsService.putString(FCM_TOKEN, token)   // the notifications switch sends it
        FirebaseInstallations.getInstance().id
            .addOnSuccessListener(SuccessCallbackWrapper(0, MainActivitySendFCMTokenClosure1x1(activity, token)))
    }
}
