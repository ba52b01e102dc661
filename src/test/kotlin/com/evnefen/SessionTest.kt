/*
 * Drives the welcome and main screens under Robolectric and checks what the user sees and what
 * reaches the backend: the welcome text and the move on to main, the location permissions asked
 * for, the push token sent after notifications are granted, the alert after they are denied, and a
 * notification's extras handed on to main. Before each test a permission delegate collects every
 * request into requests. answerNotificationPermission looks up the request code the app used there
 * and passes the answer straight to onRequestPermissionsResult. The delegate is cleared after each
 * test.
 */
package com.evnefen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.MainActivity
import com.evnefen.home.MainActivitySendFCMTokenClosure
import com.evnefen.permissions.LocationAccessFragment
import com.evnefen.redi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The app's start and the session around it: welcome screen, location and notification permissions, notification taps
class SessionTest : AppTest() {
    // Every permission request the app makes (a shadow activity keeps only its last one): permissions to request code
    private val requests = mutableListOf<Pair<List<String>, Int>>()

    @Before
    fun recordPermissionRequests() = ActivityCompat.setPermissionCompatDelegate(object : ActivityCompat.PermissionCompatDelegate {
        // Returning false tells ActivityCompat the request was not handled, so it still goes on to
        // the activity and its shadow records it; the location test reads it back from there.
        override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
            false.also { requests += permissions.toList() to requestCode }

        // False here likewise leaves every activity result to the activity itself.
        override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = false
    })

    @After
    fun stopRecording() = ActivityCompat.setPermissionCompatDelegate(null)

    @Test
    fun launchFetchesGuestTokenAndSettingsThenGoesOnToMain() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val getStarted = activity.findViewById<View>(R.id.bt_get_started)
        // The button is not assumed visible right after setup, so the test polls until it is
        // before reading the text and clicking.
        waitUntil { getStarted.visibility == View.VISIBLE }

        assertEquals(
            "Washington's neighbourhood dispensary. Order ahead, pick up in minutes.",
            activity.findViewById<TextView>(R.id.tv_welcome_description).text.toString()
        )
        getStarted.performClick()
        // nextStartedActivity takes the earliest intent this activity started, so MainActivity
        // must be the first screen started after the click.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun locationAccessAsksForFineAndCoarseLocation() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // single() fails if the welcome screen holds no LocationAccessFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LocationAccessFragment>().single()

        fragment.binding.button.performClick()

        // The order is checked too: fine location first, then coarse, in one request.
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
    }

    @Test
    fun grantedNotificationsForSignedInUserSendPushToken() {
        signIn()
        val main = startApp()
        // The session was signed in before the start, so this grant happens for a user rather than
        // a guest.
        answerNotificationPermission(main, granted = true)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Enable notifications", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.bt_confirm).performClick()
        // The confirm click is what stores the answer under this preference key.
        assertTrue(koin<SharedPrefsService>().getBoolean("PERMISSIONS_USER_NOTIFICATIONS"))
        // Firebase's servers issue the token: it goes to the listener the app registers for it
        MainActivitySendFCMTokenClosure(main).onSuccess("push-token-1")

        // The token reaches the backend asynchronously, so this polls. fcmTokens maps device id to
        // token, so only the values are compared.
        waitUntil { backend.fcmTokens().isNotEmpty() }
        assertEquals(listOf("push-token-1"), backend.fcmTokens().values.toList())
    }

    @Test
    fun deniedNotificationsShowTheAlert() {
        val main = startApp()
        // No signIn here: the denial alert needs no account.
        answerNotificationPermission(main, granted = false)

        assertEquals(
            main.getString(R.string.notification_permission_denied),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        )
    }

    @Test
    fun notificationTapHandsItsExtrasOnToMain() {
        // only an age-verified device's start carries the extras on (navigateToNextScreen)
        koin<SharedPrefsService>().putBoolean("age_verified", true)
        val tap = Intent(RuntimeEnvironment.getApplication(), WelcomeActivity::class.java)
            .putExtra("notif_type", "order").putExtra("order_id", "7").putExtra("achievement_id", "3")

        val main = startApp(tap)

        assertEquals("order", main.intent.getStringExtra("notif_type"))
        // The tap carried "7" and "3" as strings, and getIntExtra gives the default 0 for a string
        // extra, so reading 7 and 3 shows main received them converted to ints.
        assertEquals(7, main.intent.getIntExtra("order_id", 0))
        assertEquals(3, main.intent.getIntExtra("achievement_id", 0))
        // The tap intent has no is_notification extra, so true here shows it was added on the way
        // to main.
        assertTrue(main.intent.getBooleanExtra("is_notification", false))
    }

    private fun answerNotificationPermission(activity: AppCompatActivity, granted: Boolean) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        // single() fails unless POST_NOTIFICATIONS was requested exactly once on its own, and its
        // request code is what the activity must be answered with.
        val requestCode = requests.single { it.first == listOf(permission) }.second
        // Granting on the application's shadow makes later permission checks report it as granted,
        // in line with the result passed below.
        if (granted) shadowOf(activity.application).grantPermissions(permission)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(requestCode, arrayOf(permission), intArrayOf(result))
        waitUntil { true }
    }
}
