/*
 * Walks through product details, favourites, cart editing and checkout in MainActivity, navigating
 * by its nav controller and by taps on shown text. fragment<T>() searches the activity's fragments
 * two child levels deep and takes the last of the type, which also reaches sheets shown by a
 * screen. Signed-in starts close the store chooser with back, while guest starts skip that wait,
 * and both wait for home products. Cart totals are checked as formatted text after each change,
 * and the stored cart is then read through UserInteractor so the saved state agrees with the
 * screen.
 */
package com.evnefen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.auth.AuthActivity
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.home.HomeFragment
import com.evnefen.home.MainActivity
import com.evnefen.home.cart.PriceDetailBottomSheetFragment
import com.evnefen.home.cart.ShoppingCartFragment
import com.evnefen.home.favorites.FavoritesFragment
import com.evnefen.home.product.BaseProductDetailsFragment
import com.evnefen.home.product.ItemAddedToCartBottomSheetDialog
import com.evnefen.home.stores.StoresFragment
import com.evnefen.redi.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// Product details, favourites, cart and checkout, from the app's start on the first store (REDI Shelton)
class ProductCartTest : AppTest() {
    private lateinit var main: MainActivity

    /**
     * isShown is true only when the view and all its ancestors are visible, so text on hidden
     * parts is skipped.
     */
    private fun shown(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Covers the activity's fragments, their children and grandchildren. last() throws
     * NoSuchElementException if none has type T.
     */
    private inline fun <reified T : Fragment> fragment(): T =
        main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().last()

    // Taps the view showing [text] (or its nearest clickable parent) under [root]
    private fun tap(root: View, text: String) {
        // first() throws when no visible TextView has this exact text.
        var v: View? = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the nearest parent with a click listener. Reaching the root without one throws
        // ClassCastException, because the root's parent is not a View.
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        waitUntil { true }
    }

    /**
     * generateSequence stops at the first null, so this drains every queued started intent. A
     * later call returns only intents started after this one.
     */
    private fun started() = generateSequence { shadowOf(main).nextStartedActivity }.toList()

    /**
     * Both !! throw if the sheet has no dialog or window yet.
     */
    private fun sheetView(sheet: DialogFragment) = sheet.dialog!!.window!!.decorView

    // The app as the customer finds it: signed in (or a guest), the store prompt closed with back, the home menu shown
    private fun start(guest: Boolean = false) {
        if (guest) guestSession() else signIn()
        selectStore(0)
        main = startApp()
        if (!guest) {
            // a customer with an empty cart is asked to choose the store first
            waitUntil { main.supportFragmentManager.fragments.any { it is StoresFragment } }
            // Back closes the store chooser and leaves the home.
            main.onBackPressedDispatcher.onBackPressed()
        }
        // The home's products have arrived, so product cards can be found.
        waitUntil { fragment<HomeFragment>().homeViewModel.homePageProducts.value?.isNotEmpty() == true }
    }

    // Opens a product from its card on the home menu (cards are told apart by brand)
    private fun openProduct(brand: String): BaseProductDetailsFragment {
        // Returns to the home, keeping it on the stack, whichever screen was open.
        main.navController.popBackStack(R.id.home, false)
        waitUntil { true }
        val home = fragment<HomeFragment>().requireView()
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolls one position at a time until the brand is visible. If it never shows, the tap
        // below throws.
        for (i in 0 until list.adapter!!.itemCount) {
            if (shown(home).contains(brand)) break
            list.scrollToPosition(i)
            waitUntil { true }
        }
        tap(home, brand)
        waitUntil { main.navController.currentDestination?.id == R.id.product_details }
        // The review count filling in marks the details as loaded.
        return fragment<BaseProductDetailsFragment>().also { waitUntil { it.binding.tvReviewCount.text.isNotEmpty() } }
    }

    // [choose] picks the size and the quantity on the sheet before "Add to cart"
    private fun addToCart(product: BaseProductDetailsFragment, choose: (View) -> Unit = {}) {
        product.binding.btAddToCart.performClick()
        waitUntil { true }
        // single() fails if the button opened no sheet or more than one.
        val sheet = product.childFragmentManager.fragments.single() as DialogFragment
        // Lets the caller set size and quantity on the sheet's view before adding.
        choose(sheetView(sheet))
        sheetView(sheet).findViewById<View>(R.id.bt_add_to_cart).performClick()
    }

    // "Checkout" on the sheet that confirms the item added leads on to the cart
    private fun goToCart(): View {
        // The confirmation sheet's button leads on to the cart.
        sheetView(fragment<ItemAddedToCartBottomSheetDialog>()).findViewById<View>(R.id.button).performClick()
        waitUntil { main.navController.currentDestination?.id == R.id.shopping_cart }
        return fragment<ShoppingCartFragment>().requireView()
    }

    private fun favoritesShown(): List<String> {
        // Kept so the wait below can tell a new favourites list from the one already loaded.
        val before = main.userViewModel.favorites.value
        main.navController.navigate(R.id.favorites)
        waitUntil { true }
        val favorites = fragment<FavoritesFragment>()
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for a different list object, by identity, and for every item to be bound as a
        // child.
        waitUntil { main.userViewModel.favorites.value !== before && list.childCount == list.adapter!!.itemCount }
        return shown(favorites.requireView())
    }

    @Test
    fun productDetailsShowVariantsPriceAndReviews() {
        start()
        val product = openProduct("Puget Farms")
        // Both the count label and the two bound reviews must be present.
        waitUntil { product.binding.tvReviewCount.text == "(2 reviews)" && product.binding.rvReviews.childCount == 2 }

        val texts = shown(product.requireView())
        assertTrue(texts.containsAll(listOf("Blue Dream", "Puget Farms", "FLOWER", "$35.00", "eighth ounce", "quarter ounce")))
        assertTrue(texts.containsAll(listOf("Smooth and uplifting, great for a hike.", "Nice berry taste, a bit dry.")))

        // the total follows the chosen size when the quantity changes
        tap(product.requireView(), "quarter ounce")
        // Two of the larger size: 2 × $65.00 = $130.00, where the small size is $35.00.
        product.binding.qiQuantity.binding.btPlus.performClick()
        assertEquals("$130.00", product.binding.discountText.text.toString())
    }

    @Test
    fun favouriteThenUnfavouriteUpdatesTheFavouritesScreen() {
        start()
        val product = openProduct("Cascade Cannabis")
        // The icon's constant state is compared, because the heart shows the like only by its
        // drawable.
        val unliked = product.binding.btFavorite.icon!!.constantState
        product.binding.btFavorite.performClick()
        waitUntil { product.binding.btFavorite.icon!!.constantState != unliked }   // the heart shows the like
        assertTrue(favoritesShown().contains("Wedding Cake"))

        // back from the favourites to the product page, where the heart now takes the like back
        fragment<FavoritesFragment>().requireView().findViewById<View>(R.id.back_icon).performClick()
        // The back arrow returns to the same product page.
        waitUntil { main.navController.currentDestination?.id == R.id.product_details }
        product.binding.btFavorite.performClick()
        // favoritesShown waits for a fresh list, so the unlike is read after it lands.
        assertFalse(favoritesShown().contains("Wedding Cake"))
    }

    @Test
    fun addTwoItemsChangeAQuantityAndRemoveOne() {
        start()
        addToCart(openProduct("Puget Farms")) { sheet ->   // two of the second size
            tap(sheet, "quarter ounce")
            sheet.findViewById<View>(R.id.bt_plus).performClick()
            // Two of the $65.00 size give $130.00.
            assertEquals("$130.00", sheet.findViewById<TextView>(R.id.tv_total).text.toString())
        }
        addToCart(openProduct("Cascade Cannabis"))
        // Both items must be in the cart before going to it.
        waitUntil { main.userViewModel.cart.value?.size == 2 }
        val cart = goToCart()
        val total = cart.findViewById<TextView>(R.id.total_text)
        // $130.00 + $42.00 for one of the second product = $172.00.
        waitUntil { total.text == "$172.00" }

        // Quantity controls in cart order: the first product, then the second.
        val rows = views(cart).filter { it.id == R.id.qi_quantity }
        rows[0].findViewById<View>(R.id.bt_plus).performClick()
        // One more of the $65.00 size: $172.00 + $65.00 = $237.00.
        waitUntil { total.text == "$237.00" }
        rows[1].findViewById<View>(R.id.bt_minus).performClick()
        // The second product drops from 1 to 0 and leaves the cart: $237.00 − $42.00 = $195.00,
        // that is 3 × $65.00.
        waitUntil { total.text == "$195.00" }

        assertFalse(shown(cart).contains("Wedding Cake"))
        val stored = value(runBlocking { koin<UserInteractor>().getCart() })
        // The stored cart holds one entry, the first product with a count of 3.
        assertEquals(listOf("Blue Dream" to 3), stored.map { it.relationships.product.attributes.productName to it.attributes.count })
    }

    @Test
    fun checkoutOpensTheCheckoutUrlOfTheCart() {
        start()
        addToCart(openProduct("Puget Farms"))
        waitUntil { main.userViewModel.cart.value?.size == 1 }
        // The checkout button opens the price detail sheet, where "Checkout" is tapped.
        goToCart().findViewById<View>(R.id.checkout_button).performClick()
        waitUntil { true }
        tap(sheetView(fragment<PriceDetailBottomSheetFragment>()), "Checkout")

        var browser: Intent? = null
        // Each call drains the started intents, so the view intent is kept in browser when first
        // seen; otherwise a later call could not find it again.
        waitUntil { started().firstOrNull { it.action == Intent.ACTION_VIEW }?.also { browser = it } != null }
        assertEquals(
            "https://storefront.example/store/1201/checkout/RECREATIONAL/4f1c2b7e9a0d4c3b8e6f5a2d1c0b9a87?order_type=DELIVERY",
            browser!!.dataString
        )
    }

    @Test
    fun aGuestIsSentToSignInInsteadOfAddingToTheCart() {
        start(guest = true)
        // A guest's "Add to cart" starts AuthActivity instead of adding the item.
        addToCart(openProduct("Puget Farms"))

        assertTrue(started().any { it.component?.className == AuthActivity::class.java.name })
    }
}
