package com.evnefen

import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

// The app as Android starts it (the manifest's Application), against the backend stand-in on the port the
// app's api_base_url setting names
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(8089)
    }

    @After
    fun stopBackend() {
        backend.stop()
        stopKoin()
    }

    // Runs the main looper while the app's requests come back, until [done] holds
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
