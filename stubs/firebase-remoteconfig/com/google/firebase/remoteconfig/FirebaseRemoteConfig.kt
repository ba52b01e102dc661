// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// Only the members the app calls. It never reaches Firebase's servers: every fetch activates nothing new and
// every value is the in-app default, as on a device that is offline (false for booleans, "" for strings).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getBoolean(key: String): Boolean = false

    fun getString(key: String): String = ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings {
    // the app sets a fetch interval; offline, there is no fetch for it to pace
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 60L * 60 * 12

        fun build() = FirebaseRemoteConfigSettings()
    }
}
