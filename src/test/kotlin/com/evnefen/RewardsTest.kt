/*
 * Robolectric UI tests for the redeem area of the main activity. Each test drives it by tapping
 * visible text and dragging sliders, then waits for on-screen text to check the result. openRedeem
 * must run first because it assigns the lateinit activity that screen, screenView and every lookup
 * read. Lookups find a visible TextView by exact text, click the nearest clickable around it, and
 * wait for dialog fragments under a given parent. Some checks read or change state directly
 * through the UserInteractor fetched with koin.
 */
package com.evnefen

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.Carousel
import com.evnefen.databinding.ViewHolderAchievementGroupBinding
import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.home.MainActivity
import com.evnefen.home.offers.OfferDetailsDialog
import com.evnefen.home.redeem.RedeemFragment
import com.evnefen.home.redeem.achievements.AchievementsFragment
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.home.redeem.punchcards.details.PunchCardDetailsFragment
import com.evnefen.home.redeem.rewards.MyRewardsFragment
import com.evnefen.home.redeem.rewards.RewardsFragment
import com.evnefen.home.redeem.rewards.details.RewardDetailsDialog
import com.evnefen.redi.R
import com.google.android.material.slider.Slider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// A tall screen, so the whole dashboard list is laid out
@Config(qualifiers = "w400dp-h4000dp")
class RewardsTest : AppTest() {
    /**
     * Set only by openRedeem; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    // Jane (450 points) signed in, a store chosen, the Rewards tab opened from the bottom navigation
    private fun openRedeem(): RedeemFragment {
        signIn()
        selectStore()
        // The activity starts only after the sign-in and store steps, so it launches with both in
        // place.
        activity = startApp()
        activity.binding.navView.findViewById<View>(R.id.nav_graph_redeem).performClick()
        // Advances the main looper clock by 100 ms, so delayed posts run before the wait below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the tab bar's debounce
        // Waits for the balance text as well as the fragment type, so the returned screen has
        // already loaded its data.
        waitUntil { screen() is RedeemFragment && "450" in texts(screenView) }
        return screen() as RedeemFragment
    }

    /**
     * Returns the current destination of the nav host, or null when it has none; the cast throws
     * if v_main_root holds another fragment type.
     */
    private fun screen(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.v_main_root) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /**
     * reified lets `is T` be checked at run time inside the waitUntil lambda.
     */
    private inline fun <reified T : Fragment> opened(): T {
        waitUntil { screen() is T }
        return screen() as T
    }

    private inline fun <reified T : DialogFragment> dialogOf(parent: Fragment): T {
        waitUntil { parent.childFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        // single() throws if no instance of T, or more than one, sits in the parent's child
        // manager, even after a showing one was found.
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Depth-first in child order, returning the first match. An INVISIBLE or GONE view hides its
     * whole subtree, and only the whole text counts: "$5 off" does not match "$5 off today".
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Returns the view itself if it has a click listener or is Checkable; otherwise returns the
     * first such descendant in child order, or null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners() || view is Checkable) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    // Taps the tile or button that shows [text]
    private fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: error("\"$text\" not in ${texts(root)}")
        // Climbs from the label until some ancestor's subtree holds a clickable view. For example,
        // a title with no listener inside a tile whose container has one resolves to the
        // container. The click goes to the first clickable in that subtree.
        while (clickable(view) == null) view = view.parent as View
        clickable(view)!!.performClick()
    }

    private fun shown(root: View, text: String) = waitUntil { text in texts(root) }

    // Slides the thumb to the end and lets go
    private fun slide(view: SlideToRedeemView) {
        val slider = view.findViewById<Slider>(R.id.slide_to_redeem_seekbar)
        // No DOWN or MOVE events are sent; the value is set to its maximum directly, and the UP
        // event at the right edge ends the drag.
        slider.value = slider.valueTo
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slider.width.toFloat(), 0f, 0))
    }

    /**
     * Covers only the activity window; dialog contents are searched through their own windows, as
     * the offer confirmation is.
     */
    private val screenView get() = activity.window.decorView

    @Test
    fun dashboardShowsPointsRewardsOffersPunchCardsAndAchievements() {
        openRedeem()
        // the points, rewards, offers, deals, punch cards and achievements each come in their own request
        waitUntil { texts(screenView).containsAll(listOf("450", "$5 off", "100 points", "20% off one item", "Birthday treat",
            "Your Deals", "Pre-roll club", "First order", "Bookworm")) }
        // Checks that "Free pre-roll" is left off the dashboard even though 450 points are shown.
        assertFalse("a reward dearer than the points is not offered", "Free pre-roll" in texts(screenView))
    }

    @Test
    fun redeemingARewardTakesItsPointsOffAndShowsThePendingRedemption() {
        val redeem = openRedeem()
        tap(screenView, "$5 off")
        val dialog = dialogOf<RewardDetailsDialog>(redeem)
        slide(dialog.binding.vSlideToRedeem)
        waitUntil { dialog.binding.vSlideToRedeemPending.visibility == View.VISIBLE }
        assertEquals(View.GONE, dialog.binding.vSlideToRedeem.visibility)
        // 350 is 450 less 100, the cost shown beside the reward on the dashboard.
        shown(screenView, "350")
    }

    @Test
    fun redeemingARewardWithTooFewPointsSaysSo() {
        openRedeem()
        // Opens the full rewards list, where the reward that is left off the dashboard can be
        // reached.
        tap(screenView, "Redeem Now")
        val rewards = opened<RewardsFragment>()
        tap(screenView, "Free pre-roll")
        val dialog = dialogOf<RewardDetailsDialog>(rewards)
        slide(dialog.binding.vSlideToRedeem)
        // Waits for the toast to be posted before reading its text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You don't have enough points to redeem this reward.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, dialog.binding.vSlideToRedeemPending.visibility)
        // Reads the balance from the interactor rather than the screen; each !! throws if that
        // part of the user data is missing.
        assertEquals(450, runBlocking { value(koin<UserInteractor>().getCurrentUser()).data!!.relationships!!.rewards!!.balance })
    }

    @Test
    fun redeemingAnOfferShowsItsCode() {
        val redeem = openRedeem()
        tap(screenView, "Birthday treat")
        val dialog = dialogOf<OfferDetailsDialog>(redeem)
        slide(dialog.binding.vSlideToRedeem)
        // The confirmation shows in a separate dialog window, so it is looked up there rather than
        // in screenView.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Yes, I am with a Budtender")
        waitUntil { dialog.binding.vSlideToRedeemPending.visibility == View.VISIBLE }
        // The code must be digits only after the label.
        assertTrue(texts(dialog.requireView()).any { it.matches(Regex("Redemption code: \\d+")) })
    }

    @Test
    fun redeemingAFullPunchCardShowsItsCodeAndStartsTheCardAgain() {
        val redeem = openRedeem()
        (views(screenView).first { it is Carousel && "Pre-roll club" in texts(it) } as Carousel).scrollToPosition(1)
        shown(screenView, "Edible explorer")
        tap(screenView, "Edible explorer")   // 3 of 5 punches: nothing to redeem yet
        val notFull = dialogOf<PunchCardDetailsFragment>(redeem)
        // Expects 5 − 3 = 2 punches to remain.
        waitUntil { notFull.binding.tvPunchcardXMoreToGo.text.toString() == "2 more to go" }
        assertEquals("Edible explorer", notFull.binding.tvTitle.text.toString())
        assertEquals(View.GONE, notFull.binding.vSlideToContainer.visibility)
        notFull.dismiss()
        tap(screenView, "Pre-roll club")
        val dialog = dialogOf<PunchCardDetailsFragment>(redeem)
        assertEquals(View.VISIBLE, dialog.binding.vSlideToRedeem.visibility)
        // Sliding is done only after the punch card redemptions have loaded into the view model.
        waitUntil { activity.userViewModel.punchcardRedemptions.value != null }
        slide(dialog.binding.vSlideToRedeem)
        waitUntil { dialog.binding.vSlideToRedeemPending.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, dialog.binding.vQr.visibility)
        // the dashboard, opened again, shows the card with no punches
        dialog.dismiss()
        // Waits for the dialog to detach before leaving the screen.
        waitUntil { !dialog.isAdded }
        // Switches to the stores tab and back, each switch followed by the 100 ms debounce, so the
        // dashboard is shown again.
        activity.binding.navView.findViewById<View>(R.id.nav_graph_stores_with_search).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.binding.navView.findViewById<View>(R.id.nav_graph_redeem).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        shown(screenView, "10 MORE TO GO")
    }

    @Test
    fun achievementsShowProgressAndOpenTheirDetails() {
        openRedeem()
        tap(screenView, "Achievements")
        val achievements = opened<AchievementsFragment>()
        shown(screenView, "2/3")
        // an achievement that rests on another heads its group row with its own title
        val group = views(screenView).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<ViewHolderAchievementGroupBinding>().first()
        assertEquals("Regular", group.titleView.text.toString())
        tap(screenView, "Bookworm")
        val details = dialogOf<AchievementDetailsFragment>(achievements)
        shown(details.requireView(), "Read 3 blog posts.")
    }

    @Test
    fun myRewardsListsPendingAndCompletedRedemptions() {
        openRedeem()
        // Redeems directly through the interactor, with no UI, so My rewards has a pending entry
        // to show.
        runBlocking { value(koin<UserInteractor>().redeemReward("401")) }
        tap(screenView, "My rewards")
        opened<MyRewardsFragment>()
        shown(screenView, "$5 off")
        assertFalse("20% off one item" in texts(screenView))
        // The Completed and Pending tabs each hide the other's entries, which the assertions check
        // both ways.
        tap(screenView, "Completed")
        shown(screenView, "20% off one item")
        assertFalse("$5 off" in texts(screenView))
        tap(screenView, "Pending")
        shown(screenView, "$5 off")
    }
}
