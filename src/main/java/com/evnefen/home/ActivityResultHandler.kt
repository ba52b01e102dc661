package com.evnefen.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Back from AuthActivity: a sign-in there leaves a user token, so the signed-in user is loaded
class ActivityResultHandler(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK || activity.userViewModel.authInteractor.isLoggedIn()) {
            activity.userViewModel.getCurrentUser()
        }
    }
}
