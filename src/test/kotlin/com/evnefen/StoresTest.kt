package com.evnefen

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.MainActivity
import com.evnefen.home.stores.StoresFragment
import com.evnefen.redi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

// a tall screen, so that every store card of a list is laid out
@Config(qualifiers = "w400dp-h1600dp")
class StoresTest : AppTest() {
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun storeCards(main: MainActivity): List<View> {
        val list = main.supportFragmentManager.fragments.filterIsInstance<StoresFragment>().single()
            .requireView().findViewById<ViewGroup>(R.id.stores_list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun storeListInDistanceOrderAndTapSelectsTheStoreWhoseMenuFollows() {
        val main = startApp()
        waitUntil { main.supportFragmentManager.fragments.any { it is StoresFragment } && storeCards(main).size == 3 }

        // no location fix: nearest first from the default position (Shelton)
        val cards = storeCards(main)
        assertEquals(listOf("REDI Shelton", "REDI Olympia", "REDI Port Orchard"),
            cards.map { card -> texts(card).first { it.startsWith("REDI") } })
        cards[1].performClick()

        assertEquals("1202", koin<SharedPrefsService>().getString("preferred_store_id"))
        // the list closes and the home menu shows the chosen store and its own rows
        waitUntil { "Popular Pre-Rolls" in texts(main.findViewById(R.id.v_main_root)) }
        assertTrue(main.supportFragmentManager.fragments.none { it is StoresFragment })
        assertTrue("REDI Olympia" in texts(main.findViewById(R.id.v_main_root)))
    }
}
