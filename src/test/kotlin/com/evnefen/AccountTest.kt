/*
 * Drives the account area of MainActivity under Robolectric against the backend that AppTest
 * provides, reaching each screen by real taps rather than direct navigation. Screens are found
 * through the NavHostFragment in v_main_root, whose primary navigation fragment counts as the
 * current screen, and its visible texts decide when an asynchronous step has finished. Most steps
 * are followed by waitUntil on a condition that can be observed, and the main looper is advanced
 * by hand only past debounces. Outcomes are checked on screen and also through the Koin-provided
 * interactors or the backend's own HTTP API, so a change that only looks right on screen still
 * fails.
 */
package com.evnefen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.auth.AuthActivity
import com.evnefen.auth.login.verify.VerificationFragment
import com.evnefen.dialogs.UpdatePhoneNumberBottomSheetDialog
import com.evnefen.home.MainActivity
import com.evnefen.home.account.AccountFragment
import com.evnefen.home.account.orderhistory.OrderHistoryFragment
import com.evnefen.home.account.orderhistory.details.OrderDetailsFragment
import com.evnefen.home.account.profile.ProfileFragment
import com.evnefen.home.notifications.NotificationFragment
import com.evnefen.home.settings.SettingsFragment
import com.evnefen.home.share.ShareInviteFragment
import com.evnefen.redi.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The account of a signed-in user, from the Account tab of the bottom navigation (a tall screen
// holds the whole account menu)
@Config(qualifiers = "h1200dp")
class AccountTest : AppTest() {
    /**
     * Set by openAccount or directly by a test. Being lateinit, any helper that reads it before
     * the app has started throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    // Jane signed in, the first store (REDI Shelton) chosen, the Account tab opened
    private fun openAccount() {
        // Session first, then store, then startApp: the same order every setup in these tests
        // uses.
        signIn()
        selectStore()
        activity = startApp()
        // Clicks the bottom navigation item by its menu id, as a user's tap would.
        activity.binding.navView.findViewById<View>(R.id.nav_graph_account).performClick()
        // idleFor moves the shadowed main looper's clock forward, so delayed work posted by the
        // click runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the tab taps are debounced
        // Waits for both the fragment type and the user's name, because the fragment can be
        // current before the user data is bound to it.
        waitUntil { current() is AccountFragment && "Jane Doe" in shown() }
    }

    // What the current screen shows (the store list MainActivity lays over it is not part of it)
    private fun shown() = current()?.view?.let { texts(it) } ?: emptyList()

    /**
     * The cast assumes v_main_root holds a NavHostFragment and throws ClassCastException
     * otherwise. primaryNavigationFragment can be null while navigation settles, which shown()
     * turns into an empty list.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    // Taps the view showing [text] (the nearest one that handles clicks)
    private fun tap(text: String, root: View = current()!!.requireView()) {
        // Depth-first search for a visible TextView whose text equals [text] exactly. A partial or
        // differently cased label does not match.
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs from the label to the first ancestor with a click listener. For example, a label
        // inside a list row hands the click to the row that owns the listener.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // If no view matched, or no ancestor handles clicks, checkNotNull throws
        // IllegalStateException naming the text.
        checkNotNull(view) { "nothing to tap for $text" }.performClick()
    }

    /**
     * Pre-order search that checks [view] itself before its children and returns the first match.
     * A leaf that does not match yields null, so the whole call returns null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /**
     * runBlocking waits for the suspend call, and value unwraps its response. data!! throws if no
     * current user comes back.
     */
    private fun currentUser() = runBlocking { value(koin<UserInteractor>().getCurrentUser()).data!! }

    @Test
    fun accountHomeShowsTheUserAndTheirOrders() {
        openAccount()
        // The order list fills in after the profile name, so the test waits for a store name from
        // the orders before checking every label at once.
        waitUntil { "REDI Olympia" in shown() }
        assertTrue(shown().containsAll(listOf("Jane Doe", "REDI Rewards Member", "My Orders", "REDI Shelton", "Settings", "Logout")))
    }

    // The profile, opened from the Account tab
    private fun openProfile(): ProfileFragment {
        openAccount()
        // v_profile is looked up on the whole activity, not only the current fragment.
        activity.findViewById<View>(R.id.v_profile).performClick()
        // The profile screen can appear before its user is bound, hence the name check.
        waitUntil { current() is ProfileFragment && "Jane Doe" in shown() }
        return current() as ProfileFragment
    }

    // The sheet that [profile] shows under [tag]
    private inline fun <reified T : Fragment> sheet(profile: ProfileFragment, tag: String): T {
        // Sheets are shown in the profile's child fragment manager and may be added after the tap
        // returns.
        waitUntil { profile.childFragmentManager.findFragmentByTag(tag) != null }
        // The reified cast throws ClassCastException if the fragment under [tag] has another type.
        return profile.childFragmentManager.findFragmentByTag(tag) as T
    }

    private fun editName(first: String) {
        val profile = openProfile()
        tap("Name")
        // The name field is the first child of vUpdateFields, so index 0 takes the first name.
        val dialog = sheet<UpdateFieldBottomSheetDialog>(profile, "UserUpdateBottomSheetDialog")
        (dialog.getBinding().vUpdateFields.getChildAt(0) as TextField).text = first
        dialog.getBinding().saveButton.performClick()
    }

    @Test
    fun editedNameIsSavedAndShown() {
        editName("Janet")
        // Shown name, toast and stored user are checked separately: the screen, the message and
        // the saved record each have to agree.
        waitUntil { "Janet Doe" in shown() }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Janet", currentUser().attributes.firstName)
    }

    @Test
    fun phoneChangedOnTheProfileIsSavedOnceTheTextedCodeIsEntered() {
        val profile = openProfile()
        tap("Phone")
        val sheet = sheet<UpdatePhoneNumberBottomSheetDialog>(profile, "UpdatePhoneNumber")
        // Ten digits with the +1 country prefix added are the form that lastCode and the stored
        // phone are compared in below.
        sheet.binding.field.text = "3605550177"   // typed without a country: the picker's default, US
        sheet.binding.updateButton.performClick()

        // peekNextStartedActivity does not consume the intent. This leaves it for
        // nextStartedActivity on the next line, which builds AuthActivity from that same intent.
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val host = auth.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_auth)!!
        waitUntil { host.childFragmentManager.primaryNavigationFragment is VerificationFragment }
        val verify = (host.childFragmentManager.primaryNavigationFragment as VerificationFragment).binding
        // The code the backend recorded for the new number is typed, so the phone changes only
        // after verification.
        verify.vPinEntry.binding.pinInput.setText(backend.lastCode("+13605550177"))
        verify.btCta.performClick()
        // AuthActivity finishing marks verification as done, and only then is the stored phone
        // read.
        waitUntil { auth.isFinishing }
        assertEquals("+13605550177", currentUser().attributes.phone)
    }

    @Test
    fun orderHistoryListsOrdersAndDetailsShowItemsWhichCanBeLiked() {
        openAccount()
        waitUntil { "My Orders" in shown() }
        // "View All" sits under "My Orders" and leads to the full order history.
        tap("View All")
        waitUntil { current() is OrderHistoryFragment && "REDI Olympia" in shown() }
        assertTrue("REDI Shelton" in shown())

        // Tapping a store name opens that order's details.
        tap("REDI Shelton")
        waitUntil { current() is OrderDetailsFragment && "Huckleberry Gummies" in shown() }
        assertTrue("Blue Dream" in shown())
        // each status row under its own date
        val dates = { views(current()!!.requireView()).filter { it.id == R.id.tv_status_date }.map { (it as TextView).text.toString() } }
        // Three status rows, each with its own date view, all showing the same day.
        waitUntil { dates() == listOf("May 28, 2024", "May 28, 2024", "May 28, 2024") }

        val details = (current() as OrderDetailsFragment).binding.itemsLayout
        // Picks the item row whose texts include the product, so its thumbs-up is the one clicked.
        val blueDream = (0 until details.childCount).map { details.getChildAt(it) }.first { "Blue Dream" in texts(it) }
        blueDream.findViewById<View>(R.id.bt_thumbs_up).performClick()
        // Liked products are a nested map, keyed "1201" and then "101", whose value becomes 1
        // after the thumbs-up.
        waitUntil { currentUser().attributes.likedProducts?.get("1201")?.get("101") == 1 }
    }

    @Test
    fun notificationsListAndMarkingOneReadLowersTheBadge() {
        signIn()
        selectStore()
        activity = startApp()
        // The unread badge on the home shows the count as text, so "2" must appear before the bell
        // is tapped.
        waitUntil { "2" in shown() }
        current()!!.requireView().findViewById<View>(R.id.iv_notification).performClick()
        waitUntil { current() is NotificationFragment && "Your order is ready" in shown() }
        assertTrue(shown().containsAll(listOf("20% off gummies", "Achievement unlocked")))

        tap("Your order is ready")
        // Waits on the view model's unread count, not the screen, so going back happens only after
        // the read is recorded.
        waitUntil { activity.userViewModel.notifications.value?.data?.meta?.unreadNotifications == 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { "1" in shown() }
        // "2" gone together with "1" present shows the badge dropped by exactly one.
        assertFalse("2" in shown())
    }

    // The stand-in's record of the signed-in user, as its API answers it
    private fun serverUser() = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
        .url(backend.baseUrl() + "api/v1/user")
        .header("Authorization", "Bearer " + koin<SharedPrefsService>().getString("auth_token")).build())
        .execute().body!!.string()).asJsonObject["data"].asJsonObject["attributes"].asJsonObject

    @Test
    fun pushToggleReachesTheStandIn() {
        openAccount()
        tap("Settings")
        waitUntil { current() is SettingsFragment }
        val switch = (current() as SettingsFragment).binding.notificationSwitch
        // Switched on and then off, with each change waiting for the preference, so the off state
        // is the last one sent.
        switch.isChecked = true
        waitUntil { koin<SharedPrefsService>().getBoolean("notifications_enabled") }
        switch.isChecked = false
        waitUntil { !koin<SharedPrefsService>().getBoolean("notifications_enabled") }
        // serverUser reads the user over HTTP with the bearer token kept in shared preferences, so
        // the value comes from the server, not from the app's cache.
        assertFalse(serverUser()["notifications_enabled"].asBoolean)
    }

    @Test
    fun deletingTheAccountReachesTheStandInAndEndsTheSession() {
        openAccount()
        tap("Settings")
        waitUntil { current() is SettingsFragment }
        tap("Delete account")
        // Session end is polled through AuthInteractor, because deletion finishes asynchronously.
        waitUntil { !koin<AuthInteractor>().isLoggedIn() }
        // Ending the session starts MainActivity again.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The old credentials must now be refused, which shows the account is gone on the server
        // and not only signed out locally.
        assertTrue(runBlocking { koin<AuthInteractor>().login("jane@example.com", "password123") } is DomainResponse.Error)
    }

    @Test
    fun inviteSharesTheReferralText() {
        openAccount()
        tap("Invite Friends")
        waitUntil { current() is ShareInviteFragment }
        assertTrue("Give a friend 100 points when they join with your code." in shown())
        // The share screen has its own button with the same label, and this second tap hits it.
        tap("Invite Friends")
        // The started activity is a chooser, and the share intent itself is carried in its
        // EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join me at REDI Dispensary with my code https://storefront.example/referral/JANE4REDI", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logOutClearsTheSessionAndReturnsToAGuest() {
        openAccount()
        tap("Logout")
        // The restart intent is taken before the asserts, because the guest activity below is
        // built from it.
        val next = shadowOf(activity).nextStartedActivity
        assertFalse(koin<AuthInteractor>().isLoggedIn())
        assertTrue(activity.isFinishing)

        // The restarted app is a guest's: the Account tab asks to sign in
        val guest = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // As a guest, the Account tab starts AuthActivity instead of showing an account.
        guest.binding.navView.findViewById<View>(R.id.nav_graph_account).performClick()
        // Runs the tab's debounced click before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(AuthActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)
    }

    @Test
    fun changedPasswordSignsIn() {
        val profile = openProfile()
        fun change(current: String) {
            // v_reset_password is looked up on the whole activity, so the same button works for
            // both attempts.
            activity.findViewById<View>(R.id.v_reset_password).performClick()
            val dialog = sheet<UpdateFieldBottomSheetDialog>(profile, "UpdateState")
            // Fields by position: current password, new password, confirmation.
            listOf(current, "new-secret-1", "new-secret-1").forEachIndexed { i, text -> (dialog.getBinding().vUpdateFields.getChildAt(i) as TextField).text = text }
            dialog.getBinding().saveButton.performClick()
            // Runs the main looper so the save starts before waitUntil is reached.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // a wrong current password is refused
        change("password321")
        // Any toast counts here, because the failure message text is not fixed.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNotEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        change("password123")
        // The earlier failure toast stays the latest until the second save answers, so the wait is
        // on the success text itself.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        // Logging in with the new password checks that the change reached the server.
        assertTrue(runBlocking { koin<AuthInteractor>().login("jane@example.com", "new-secret-1") } is DomainResponse.Success)
    }
}
