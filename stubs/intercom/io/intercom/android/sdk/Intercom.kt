/*
 * Stand-in for io.intercom.android.sdk.Intercom (Intercom Android SDK, io.intercom.android:intercom-sdk), whose
 * dependencies are not served. The app only opens the messenger, a chat hosted by Intercom that cannot be reached
 * here: the stand-in logs the request.
 */
package io.intercom.android.sdk

import android.util.Log

class Intercom private constructor() {

    fun displayMessenger() {
        Log.i(TAG, "messenger requested")
    }

    companion object {
        private const val TAG = "Intercom"
        private val client = Intercom()

        @JvmStatic
        fun client(): Intercom = client
    }
}
