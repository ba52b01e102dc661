package com.evnefen

import android.view.View
import android.widget.TextView
import com.evnefen.home.MainActivity
import com.evnefen.redi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WelcomeActivityTest : AppTest() {
    @Test
    fun launchFetchesGuestTokenAndSettingsThenGoesOnToMain() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val getStarted = activity.findViewById<View>(R.id.bt_get_started)
        waitUntil { getStarted.visibility == View.VISIBLE }

        assertEquals(
            "Washington's neighbourhood dispensary. Order ahead, pick up in minutes.",
            activity.findViewById<TextView>(R.id.tv_welcome_description).text.toString()
        )
        getStarted.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
