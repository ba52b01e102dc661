package com.evnefen

import com.evnefen.app.UiSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// Remote Config's fetch-and-activate finished: the UI settings that read its values are applied again, then the
// welcome screen loads its data
class ProfileClickListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val activity: WelcomeActivity,
    private val kind: Int
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (kind == 1) {
            UiSettings.applyConfig(activity.resources, UiSettings.prefs)
            activity.initializeData()
        }
    }
}
