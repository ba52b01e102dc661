/*
 * Checks the home menu and the product search of MainActivity on a tall screen, so every row is
 * laid out and readable without scrolling. Texts are read from the home's and the search's
 * RecyclerViews and filtered against the known product and header names, so other labels on screen
 * do not disturb the order checks. Sheets and dialogs are found among child fragments by type
 * after idling the main looper, and their bindings are driven directly. The search reloads behind
 * a debounce, so settle advances the looper 600 ms before waiting for the expected result list.
 */
package com.evnefen

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.Carousel
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.home.CategoryAndBrandFiltersDialog
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.HomeFragment
import com.evnefen.home.MainActivity
import com.evnefen.home.MenuTypeSheetDialog
import com.evnefen.home.promotions.PromotionsFragment
import com.evnefen.home.search.SearchFragment
import com.evnefen.home.search.SortTypeSheetDialog
import com.evnefen.redi.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// The menu of store REDI Shelton (Jane signed in): rows, menu type, search, sidebar filters, promotions
@Config(qualifiers = "w400dp-h4000dp")   // tall enough for every home row to be laid out
class MenuTest : AppTest() {
    /**
     * Only these names count as results, and results keep the order the list shows them in.
     */
    private val products = listOf("Blue Dream", "Wedding Cake", "Huckleberry Gummies", "CBD Calm Chocolate",
        "Jack Herer Pre-Roll 5-Pack", "Lemon Haze Cartridge", "GMO Live Rosin", "Relief Balm")
    /**
     * Row headings, kept next to product names so the row order can be compared as one flat list.
     */
    private val headers = listOf("Top Sellers", "Popular Flower", "Popular Edibles", "Staff Picks", "Liked Products")

    private lateinit var main: MainActivity

    /**
     * Uses the first store with a signed-in user.
     */
    private fun home(): HomeFragment {
        signIn()
        selectStore(0)
        main = startApp()
        // "Staff Picks" is the last heading when nothing is liked, so its arrival means every row
        // has loaded.
        return (screen() as HomeFragment).also { home -> waitUntil { "Staff Picks" in texts(home.binding.recyclerView) } }
    }

    /**
     * Both !! throw when no navigation fragment is current yet.
     */
    private fun screen(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The cast to TextView assumes [type] is a TextView subclass. A leaf that does not match fails
     * the ViewGroup cast, and runCatching in its parent drops that branch. For example, in a chip
     * group only the chip with the text survives, and first() throws NoSuchElementException if
     * none does.
     */
    private fun <T : View> View.find(type: Class<T>, text: String): T =
        if (type.isInstance(this) && (this as TextView).text.toString() == text) type.cast(this)!!
        else (this as ViewGroup).let { g -> (0 until g.childCount).mapNotNull { runCatching { g.getChildAt(it).find(type, text) }.getOrNull() }.first() }

    /**
     * Keeps only product names, in list order, dropping prices, brands and headers.
     */
    private fun results(search: SearchFragment) = texts(search.binding.rvListings).filter { it in products }

    // Runs the main looper past the search box's debounce, then until the products have come back
    private fun settle(search: SearchFragment, done: (List<String>) -> Boolean) {
        // 600 ms passes the search box's debounce, so the query runs before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { done(results(search)) }
    }

    private fun openSearch(home: HomeFragment): SearchFragment {
        // A lone ACTION_DOWN at (0,0) is dispatched to the view tagged "search", with no ACTION_UP
        // after it.
        home.binding.root.findViewWithTag<View>("search").dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Idling runs the navigation the touch posted, after which the current screen is the
        // search.
        shadowOf(Looper.getMainLooper()).idle()
        return screen() as SearchFragment
    }

    // The first page of the home's promotions pager (a banner image named by the promotion's title)
    private fun firstPromotion(home: HomeFragment): View {
        // The pager's first child is its internal RecyclerView, which holds the pages.
        val pages = home.binding.vpPromotions.getChildAt(0) as ViewGroup
        // Pages appear only once the promotions have loaded.
        waitUntil { pages.childCount > 0 }
        return pages.getChildAt(0)
    }

    @Test
    fun homeMenuListsPromotionsCategoriesProductRowsAndLikedProducts() {
        signIn()
        selectStore(0)
        // The like is stored before startApp, so the home loads with it already present.
        runBlocking {   // Jane liked the gummies earlier
            // Page "1", 20 per page, query "gummies", recreational menu. single() requires exactly
            // one match.
            val gummies = value(koin<ProductInteractor>().getProducts("1", "20", "gummies", MenuType.RECREATIONAL, emptyMap(), null, null))
            koin<UserInteractor>().addToFavorite(gummies.data.single().attributes)
        }
        main = startApp()
        val home = screen() as HomeFragment
        // The liked row comes last, so waiting for it covers the rows before it.
        waitUntil { "Liked Products" in texts(home.binding.recyclerView) }

        assertEquals("REDI Shelton", home.binding.titleView.text.toString())
        // One chip per category, in this order.
        assertEquals(listOf("Edibles", "Flower", "Topicals", "Vaporizers"), texts(home.binding.chipGroup))
        assertEquals("Gummy week", firstPromotion(home).contentDescription)
        val rows = texts(home.binding.recyclerView).filter { it in headers || it in products }
        // Each heading is followed by its products, so the order shows which product sits in which
        // row.
        assertEquals(listOf("Top Sellers", "Huckleberry Gummies", "Blue Dream", "Wedding Cake",
            "Popular Flower", "Blue Dream", "Wedding Cake",
            "Popular Edibles", "Huckleberry Gummies",
            "Staff Picks", "Huckleberry Gummies", "Blue Dream",
            "Liked Products", "Huckleberry Gummies"), rows)

        // the heart of the liked card takes the like back, and the row goes with it
        val liked = views(home.binding.recyclerView).last { it.parent is Carousel && "Huckleberry Gummies" in texts(it) }
        // The heart is taken as the last ImageView inside that card.
        views(liked).filterIsInstance<ImageView>().last().performClick()
        waitUntil { "Liked Products" !in texts(home.binding.recyclerView) }
    }

    @Test
    fun switchingToMedicalReloadsTheProductsOfThatMenu() {
        val home = home()
        // The store title opens the sheet that picks the menu type.
        home.binding.titleView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.fragments.filterIsInstance<MenuTypeSheetDialog>().single()
        // rb_2 is the second choice, the medical menu.
        sheet.binding.radioGroup.check(R.id.rb_2)
        sheet.binding.button.performClick()
        // Switching asks for confirmation in a dialog before reloading.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_confirm).performClick()
        // This product appears only on the medical menu, so its arrival marks the reload.
        waitUntil { "CBD Calm Chocolate" in texts(home.binding.recyclerView) }

        // The view model's menu type must change along with the rows.
        assertEquals(MenuType.MEDICAL, home.homeViewModel.menuType)
        val rows = texts(home.binding.recyclerView).filter { it in headers || it in products }
        assertEquals(listOf("Top Sellers", "Huckleberry Gummies", "Blue Dream", "Lemon Haze Cartridge",
            "Popular Flower", "Blue Dream",
            "Popular Edibles", "Huckleberry Gummies", "CBD Calm Chocolate",
            "Staff Picks", "Huckleberry Gummies", "Blue Dream"), rows)
        // the search lists the medical menu's own prices: the chocolate is sold only there
        val search = openSearch(home)
        search.binding.sbSearch.setText("chocolate")
        settle(search) { "CBD Calm Chocolate" in it }
        // The price shown must be the medical menu's price.
        assertTrue("$22.00" in texts(search.binding.rvListings))
    }

    @Test
    fun searchWithTextCategoryChipsSortAndThcRangeReturnsTheMatchingProductsInOrder() {
        val home = home()
        // THC range from the home's quick-sort bar
        home.binding.root.findViewWithTag<View>("vThc").performClick()
        // Runs the click so the range sheet is added under its class name as tag.
        shadowOf(Looper.getMainLooper()).idle()
        val range = home.childFragmentManager.findFragmentByTag(RangeBottomSheetDialog::class.java.name) as RangeBottomSheetDialog
        // Sets the slider's two thumbs directly, to a range of 5 to 90.
        range.getBinding().rsFilter.range.values = listOf(5f, 90f)
        // Confirming moves on to the search screen with the range applied.
        range.getBinding().confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = screen() as SearchFragment
        settle(search) { it.size == 4 }
        assertEquals(listOf("Blue Dream", "Wedding Cake", "Huckleberry Gummies", "Lemon Haze Cartridge"), results(search))

        search.binding.sbSearch.setText("happy")
        // The text query narrows four results to three.
        settle(search) { it.size == 3 }
        search.binding.chipGroup.find(com.google.android.material.chip.Chip::class.java, "Flower").performClick()
        // One category chip leaves one match.
        settle(search) { it.size == 1 }
        search.binding.chipGroup.find(com.google.android.material.chip.Chip::class.java, "Vaporizers").performClick()
        // A second chip adds its category rather than replacing the first: one flower and one
        // vaporizer give the two results.
        settle(search) { it.size == 2 }
        assertEquals(listOf("Blue Dream", "Lemon Haze Cartridge"), results(search))

        search.binding.root.findViewWithTag<View>("vSort").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sort = search.childFragmentManager.fragments.filterIsInstance<SortTypeSheetDialog>().single()
        sort.binding.rg.find(android.widget.RadioButton::class.java, "Potency: High to Low").performClick()
        // Sorting by potency reverses the two, showing the cartridge ranks above the flower.
        settle(search) { it == listOf("Lemon Haze Cartridge", "Blue Dream") }
    }

    @Test
    fun sidebarFilterNarrowsTheListAndClearingItRestoresIt() {
        val search = openSearch(home())
        search.binding.btFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sidebar is a child of the navigation host, not of the search fragment.
        val sidebar = main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager
            .fragments.filterIsInstance<FilterSidebarDialog>().single()
        // Brand checkboxes are built only after the brands load.
        waitUntil { sidebar.checkBoxes.isNotEmpty() }
        sidebar.binding.root.find(CheckBox::class.java, "Cascade Cannabis").performClick()
        sidebar.binding.btApplyFilters.performClick()
        // A single brand leaves two of the products.
        settle(search) { it.size == 2 }
        assertEquals(listOf("Wedding Cake", "Lemon Haze Cartridge"), results(search))

        search.binding.btFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = main.supportFragmentManager.findFragmentById(R.id.v_main_root)!!.childFragmentManager
            .fragments.filterIsInstance<FilterSidebarDialog>().single()
        // The second sidebar opens with the earlier choice in place, and bt_clear removes it.
        again.binding.root.findViewWithTag<View>("bt_clear").performClick()
        settle(search) { it.size == 5 }
        // Clearing brings back the unfiltered list of five, in its original order.
        assertEquals(listOf("Blue Dream", "Wedding Cake", "Huckleberry Gummies", "Lemon Haze Cartridge", "Relief Balm"), results(search))
    }

    @Test
    fun homeFilterSheetOpensTheSearchNarrowedToTheChosenBrand() {
        val home = home()
        // bt_filter opens the combined category and brand sheet.
        home.binding.root.findViewById<View>(R.id.bt_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.fragments.filterIsInstance<CategoryAndBrandFiltersDialog>().single()
        sheet.getBinding().rgBrand.find(android.widget.RadioButton::class.java, "Cascade Cannabis").performClick()
        // Selecting a brand opens the search already narrowed to it.
        sheet.getBinding().btSelect.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = screen() as SearchFragment
        settle(search) { it.isNotEmpty() }
        assertEquals(listOf("Wedding Cake", "Lemon Haze Cartridge"), results(search))

        // back on the home, the filter icon opens a sheet again
        main.onBackPressedDispatcher.onBackPressed()
        // Runs the back navigation so the home is current again before the icon is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        home.binding.root.findViewById<View>(R.id.bt_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently added sheet, because the first one may still be among the
        // fragments.
        assertTrue(home.childFragmentManager.fragments.filterIsInstance<CategoryAndBrandFiltersDialog>().last().dialog!!.isShowing)
    }

    @Test
    fun dealsOpenedBeforeThePromotionsCameShowThemOnceTheyCome() {
        val home = home()
        home.homeViewModel.mutablePromotions.value = null   // as before the store's promotions have come
        // Opens the Deals tab while the promotions are empty.
        main.binding.navView.findViewById<View>(R.id.nav_graph_promotions).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the tab bar's debounce
        waitUntil { screen() is PromotionsFragment }
        // Loading again fills the promotions while the Deals screen is shown, so that screen has
        // to react to data that comes late.
        home.homeViewModel.loadData(isRefresh = false, withFavorites = false) {}
        waitUntil { "Your Deals" in texts(screen().requireView()) }
    }

    @Test
    fun openingAPromotionShowsItsProducts() {
        val home = home()
        // Tapping the banner opens the search filtered to that promotion.
        firstPromotion(home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = screen() as SearchFragment
        settle(search) { it.isNotEmpty() }
        assertEquals(listOf("Huckleberry Gummies"), results(search))
        // The active-promotion strip shows, and tvEmpty carries the promotion's title.
        assertEquals(View.VISIBLE, search.binding.vActivePromo.visibility)
        assertEquals("Gummy week", search.binding.tvEmpty.text.toString())

        // the same promotion from the Deals tab, as the first tile of its "Your Deals" carousel
        main.binding.navView.findViewById<View>(R.id.nav_graph_promotions).performClick()
        // Runs the debounced tab click before the screen check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the tab bar's debounce
        // Waits until the Deals screen shows a carousel with at least one tile.
        waitUntil { screen() is PromotionsFragment && views(screen().requireView()).any { it is Carousel && it.childCount > 0 } }
        // The first clickable view inside the first carousel is its first tile.
        views(views(screen().requireView()).first { it is Carousel }).first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val deal = screen() as SearchFragment
        settle(deal) { it.isNotEmpty() }
        // The same promotion gives the same single product from either entry point.
        assertEquals(listOf("Huckleberry Gummies"), results(deal))
    }
}
