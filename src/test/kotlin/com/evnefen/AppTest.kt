package com.evnefen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnefen.home.MainActivity
import com.evnefen.redi.R
import org.robolectric.Robolectric
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

// The app as Android starts it (the manifest's Application), against the backend stand-in on the port the
// app's api_base_url setting names
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Each test gets a fresh backend, started before and stopped after it.
     */
    lateinit var backend: Backend

    companion object {
        // Android's runtime always has a default handler for uncaught exceptions, which Crashlytics hands them on to
        @JvmStatic
        @BeforeClass
        fun defaultUncaughtExceptionHandler() {
            // A failure on another thread is printed and ends only that thread; it does not fail
            // the test.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread: $e") }
        }
    }

    @Before
    fun startBackend() {
        // The port must equal the one in the app's api_base_url, or every request fails.
        backend = Backend.start(8089)
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Koin refuses a second start, so the next test's Application needs this stop.
        stopKoin()
    }

    // Runs the main looper while the app's requests come back, until [done] holds
    fun waitUntil(done: () -> Boolean) {
        // Waiting stops with "timed out" after 10 s (10_000 ms).
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep leaves time for network threads to answer before the looper runs again.
            Thread.sleep(10)
        }
        // One more idle runs whatever the last satisfied check left queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks up the container the app started, so the app and the tests share its instances.
     */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    // [view] and every view under it
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    // The texts of the visible text views under [view]
    fun texts(view: View): List<String> = when {
        // A non-visible view hides its whole subtree, because the search never descends into it.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws ClassCastException when the response is an Error, which fails the test at that call.
     */
    fun <T> value(response: DomainResponse<T>): T = (response as DomainResponse.Success).value

    // What WelcomeActivity leaves behind: the guest token and the tenant settings
    fun guestSession() = runBlocking {
        val client = koin<com.evnefen.dispensary.domain.application.AppDomainConfiguration>().dispensaryClient
        val prefs = koin<SharedPrefsService>()
        // The same keys WelcomeActivity leaves must be used here, or the app finds no guest
        // session.
        prefs.putString("public_token", value(koin<AppInteractor>().getPublicToken(client.username, client.password)).accessToken)
        prefs.putString("SERVER_SETTINGS", koin<com.google.gson.Gson>().toJson(value(koin<AppInteractor>().getSettings()).data.attributes))
    }

    // A customer signed in through the app's own login
    fun signIn(email: String = "jane@example.com", password: String = "password123") = runBlocking {
        // A guest session has to exist before the login request.
        guestSession()
        value(koin<AuthInteractor>().login(email, password))
    }

    // The store chosen in the store list, as StoresFragment keeps it
    fun selectStore(index: Int = 0): StoreModel = runBlocking {
        val stores = koin<StoreInteractor>()
        // Throws IndexOutOfBoundsException when there are no more than [index] stores.
        value(stores.getStores()).data[index].also { stores.selectStore(it) }
    }

    // The app from its launcher activity on (started by [intent], e.g. a notification's): the welcome screen loads,
    // "Get started" opens MainActivity
    fun startApp(intent: Intent? = null): MainActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
        var next: Intent? = null
        waitUntil {
            // nextStartedActivity takes the intent off the queue, so it is kept in the first call
            // that sees it.
            next = shadowOf(welcome).nextStartedActivity
            next != null || welcome.findViewById<View>(R.id.v_loading).visibility != View.VISIBLE
        }
        // If the welcome screen has not moved on by itself, "Get started" opens MainActivity.
        if (next == null) {
            welcome.findViewById<View>(R.id.bt_get_started).performClick()
            next = shadowOf(welcome).nextStartedActivity
        }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }
}
