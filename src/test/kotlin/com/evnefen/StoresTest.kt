/*
 * Checks, on a screen tall enough that every card is laid out, the store list shown at start and
 * the store locations tab. The store list shows the stores in distance order; choosing one, or
 * leaving without choosing, stores the preferred store id and opens the home menu. The locations
 * tab offers calling a store, searching products across stores, and a store's details with its
 * weekly hours. Cards are read as the list's child views, and texts and views walk a view tree.
 * waitUntil polls until each asynchronous step has shown its result.
 */
package com.evnefen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.ImagesPagerAdapter
import com.evnefen.home.MainActivity
import com.evnefen.home.stores.StoresFragment
import com.evnefen.home.stores.storedetails.HoursOpenDialog
import com.evnefen.home.stores.storedetails.StoreDetailsFragment
import com.evnefen.redi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// a tall screen, so that every store card of a list is laid out
@Config(qualifiers = "w400dp-h1600dp")
class StoresTest : AppTest() {
    /**
     * The main screen's root, used as the scope for every text search.
     */
    private fun screen(main: MainActivity) = main.findViewById<View>(R.id.v_main_root)

    private fun storeCards(main: MainActivity): List<View> {
        val list = main.supportFragmentManager.fragments.filterIsInstance<StoresFragment>().single()
            .requireView().findViewById<ViewGroup>(R.id.stores_list)
        // Only laid-out items are children of the list, so the size counts the visible cards, not
        // the whole list.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun storeListInDistanceOrderAndTapSelectsTheStoreWhoseMenuFollows() {
        val main = startApp()
        // Both must hold: the list fragment is shown and all three cards are laid out.
        waitUntil { main.supportFragmentManager.fragments.any { it is StoresFragment } && storeCards(main).size == 3 }

        // no location fix: nearest first from the app's starting position (0, 0)
        val cards = storeCards(main)
        assertEquals(listOf("REDI Port Orchard", "REDI Olympia", "REDI Shelton"),
            cards.map { card -> texts(card).first { it.startsWith("REDI") } })
        cards[1].performClick()

        // The second card, REDI Olympia, is stored as store id "1202".
        assertEquals("1202", koin<SharedPrefsService>().getString("preferred_store_id"))
        // the list closes and the home menu shows the chosen store and its own rows
        waitUntil { "Popular Pre-Rolls" in texts(screen(main)) }
        assertTrue(main.supportFragmentManager.fragments.none { it is StoresFragment })
        assertTrue("REDI Olympia" in texts(screen(main)))
    }

    @Test
    fun leavingTheStoreListWithoutChoosingSelectsTheFirstStore() {
        val main = startApp()
        waitUntil { main.supportFragmentManager.fragments.any { it is StoresFragment } && storeCards(main).size == 3 }
        // Back closes the list without a card being tapped.
        main.onBackPressedDispatcher.onBackPressed()

        // Leaving stores "1201", not the "1202" stored when Olympia was tapped.
        assertEquals("1201", koin<SharedPrefsService>().getString("preferred_store_id"))
        // Another row title than after choosing Olympia, so the menu follows the stored store.
        waitUntil { "Popular Flower" in texts(screen(main)) }
        assertTrue(main.supportFragmentManager.fragments.none { it is StoresFragment })
    }

    // The app with a store chosen, on the bottom navigation's store locations tab
    private fun storeLocations(): MainActivity {
        // Sets up a guest session with store 0 chosen before the start, so the app opens with a
        // store already selected.
        guestSession()
        selectStore(0)
        val main = startApp()
        main.findViewById<View>(R.id.nav_graph_stores_with_search).performClick()
        // Advances the main looper's clock by 100 ms, so tasks delayed up to then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the tab's debounce
        waitUntil { "REDI Dispensary Locations" in texts(screen(main)) }
        return main
    }

    // Taps the button labelled [label] (the clickable view around its text) inside [root]
    private fun tap(root: View, label: String) {
        var view: View = views(root).first { it is TextView && it.text.toString() == label }
        // Climbs from the label to the nearest ancestor with a click listener. If none has one,
        // the cast fails once the parent is no longer a View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun locationCards(main: MainActivity): List<View> {
        val list = screen(main).findViewById<ViewGroup>(R.id.rv_stores)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun storeLocationsCallAStoreAndSearchAcrossStores() {
        val main = storeLocations()
        waitUntil { locationCards(main).size == 3 }
        val cards = locationCards(main)
        assertEquals(listOf("REDI Port Orchard", "REDI Olympia", "REDI Shelton"),
            cards.map { card -> texts(card).first { it.startsWith("REDI") } })

        // The third card (Shelton) has a Chat action and the first (Port Orchard) has none.
        assertTrue("Chat" in texts(cards[2]) && "Chat" !in texts(cards[0]))   // Port Orchard has no chat
        tap(cards[1], "Call")
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The dial intent carries the store's number as formatted, after "tel:".
        assertEquals("tel:(360) 555-0150", call.data.toString())

        // "pre-roll": the stand-in holds such products at Olympia and Port Orchard only
        main.findViewById<TextView>(R.id.sb_search).text = "pre-roll"
        // 500 ms covers the search box's delay before the query is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))   // the search box's debounce
        waitUntil { "Puget Farms" in texts(screen(main)) }
        val shown = texts(screen(main))
        // The tab's title "REDI Dispensary Locations" also starts with "REDI " and comes first, so
        // drop(1) leaves only the store names: two stores, in list order.
        assertEquals(listOf("REDI Port Orchard", "REDI Olympia"), shown.filter { it.startsWith("REDI ") }.drop(1))
        // Puget Farms appears once per matching store, so twice.
        assertEquals(2, shown.count { it == "Puget Farms" })
        assertTrue("Five half-gram pre-rolls of the classic energising sativa." in shown)
    }

    @Test
    fun storeDetailsShowTheWeeksOpeningHours() {
        val main = storeLocations()
        waitUntil { locationCards(main).size == 3 }
        locationCards(main)[2].performClick()   // REDI Shelton, whose photos page through the pager at the top
        // A ViewPager2's first child is its internal RecyclerView, so a child count above zero
        // means a photo page was laid out.
        waitUntil { views(screen(main)).any { it is ViewPager2 && it.adapter is ImagesPagerAdapter && (it.getChildAt(0) as ViewGroup).childCount > 0 } }
        // Back returns to the list, then the first card, Port Orchard, is opened.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { locationCards(main).size == 3 }
        locationCards(main)[0].performClick()
        waitUntil { "REDI Port Orchard" in texts(screen(main)) && "1700 Bay St, Port Orchard, WA 98366" in texts(screen(main)) }

        // The details fragment is nested: it is a child of the fragment hosted in v_main_root.
        val details = main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager.fragments
            .filterIsInstance<StoreDetailsFragment>().single()
        details.binding.openHoursContainer.performClick()
        waitUntil { details.childFragmentManager.fragments.any { it is HoursOpenDialog } }
        // The dialog's texts are read from its own window, outside the activity's view tree.
        val hours = texts((details.childFragmentManager.fragments.single { it is HoursOpenDialog } as HoursOpenDialog).dialog!!.window!!.decorView)
        // containsAll checks these four lines without regard to their order.
        assertTrue(hours.containsAll(listOf("Sun: Closed", "Mon: 10:00 AM - 7:00 PM", "Fri: 10:00 AM - 8:00 PM", "Sat: 10:00 AM - 8:00 PM")))
    }
}
