/*
 * Hosts the home screen: it wires the bottom navigation bar to the navigation graph and handles
 * the callbacks that fragments and dialogs send back through the listener interfaces it
 * implements. onCreate runs in a fixed order. It preloads checkout URLs and the current user,
 * requests notification permission, inflates the layout and finds the NavController, then
 * registers the observers. The stores and cart observers share the storesShown flag, so the store
 * picker is pushed at most once. The bottom bar is hidden while the picker is open, and
 * onStoreSelected shows it again after popping the picker and going home.
 */
package com.evnefen.home

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import android.view.MenuItem
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.auth.AuthActivity
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.databinding.ActivityMainBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.components.utils.displayCustomAlert
import com.evnefen.dispensary.components.utils.displayInfoAlert
import com.evnefen.dispensary.components.utils.showFragment
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.product.AddToCartBottomSheetDialog
import com.evnefen.home.product.ItemAddedToCartBottomSheetDialog
import com.evnefen.home.stores.StoreSelectionListener
import com.evnefen.home.stores.StoresFragment
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.permissions.Permission
import com.evnefen.permissions.PermissionManager
import com.evnefen.redi.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Child screens call back into this activity through these interfaces instead of navigating on
 * their own.
 */
class MainActivity : AppCompatActivity(), StoreSelectionListener, AddToCartBottomSheetDialog.Listener,
    ItemAddedToCartBottomSheetDialog.Listener, BaseHomeFragment.Listener, FilterSidebarDialog.Listener,
    LoginListener {
    val storesViewModel by viewModel<StoresViewModel>()
    private val homeViewModel by viewModel<HomeViewModel>()
    val userViewModel by viewModel<UserViewModel>()
    private val mainViewModel by viewModel<MainViewModel>()
    private val mixpanel: MixpanelAPI by inject()
    private val sharedPrefsService: SharedPrefsService by inject()

    /**
     * Held through a WeakReference, so the manager does not keep the activity strongly reachable.
     */
    private var permissionManager: PermissionManager = PermissionManager(WeakReference(this))

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    /**
     * Set by either observer before it pushes StoresFragment, so the picker is never stacked
     * twice.
     */
    private var storesShown: Boolean = false
    /**
     * Limits the empty-cart store prompt to once per activity instance.
     */
    private var storesPromptShown: Boolean = false

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * Tracks the selection with the user's email and the store name, which is null if no store
     * resolves.
     */
    override fun onStoreSelected() {
        // track user behavior
        mixpanel.track("Store Selected", JSONObject().apply {
            put("Email", userViewModel.email)
            put("Store Name", storesViewModel.getSelectedStore()?.attributes?.name)
        })

        // Pops synchronously so the picker is gone before navigating home and making the bar
        // visible again.
        supportFragmentManager.popBackStackImmediate()
        navController.navigate(R.id.home, null, null)
        binding.navView.isVisible = true
    }

    override fun onLogin() {
        authLauncher.launch(Intent(this, AuthActivity::class.java))
    }

    override fun onCheckout() {
        navController.navigate(R.id.action_product_details_to_shopping_cart, null, null)
    }

    override fun onAddToCartRequested() {
        ItemAddedToCartBottomSheetDialog()
            .show(supportFragmentManager, ItemAddedToCartBottomSheetDialog::class.simpleName)
    }

    /**
     * Reloads products for the current menu type with the chosen filters, leaving the other
     * arguments null.
     */
    override fun onFiltersApplied(filters: Map<String, FilterType>) {
        homeViewModel.loadProducts(null, homeViewModel.getMenuType(), filters, null, null)
    }

    /**
     * Both are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    /**
     * Read by the debounced navigation block when it fires.
     */
    var selectedMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // do preload of checkout url
        homeViewModel.initCheckoutUrls()

        // preload current user
        userViewModel.getCurrentUser()

        // On denial, an info alert is shown. On grant, a flag is saved. A logged-in user who has
        // not yet opted in is asked for in-app consent; otherwise the FCM token is fetched and
        // passed on.
        val notificationPermissionManager = PermissionManager(WeakReference(this))
        notificationPermissionManager.permissions.addAll(arrayOf(Permission.Notifications.instance))
        notificationPermissionManager.customMessage = getString(R.string.notification_permission_required)
        notificationPermissionManager.requestPermissions { success ->
            if (!success)
                displayInfoAlert(
                    io.intercom.android.R.drawable.mtrl_ic_error,
                    getString(R.string.dialog_permission_title),
                    getString(R.string.notification_permission_denied)
                )
            else {
                sharedPrefsService.putBoolean("PERMISSIONS_NOTIFICATIONS", true)
                if (userViewModel.authInteractor.isLoggedIn()) {
                    if (!sharedPrefsService.getBoolean("PERMISSIONS_USER_NOTIFICATIONS")) {
                        displayCustomAlert(
                            null,
                            getString(R.string.notification_permission_title),
                            getString(R.string.notification_permission_required),
                            "Don't Allow",
                            {},
                            "Allow",
                            MainActivityShowEnableNotificationsDialogClosure2(this)
                        )
                    } else {
                        Firebase.messaging.token.addOnSuccessListener(MainActivitySendFCMTokenClosure(this))
                    }
                }
            }
        }

        // Forces light mode before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if v_main_root is missing or is not a NavHostFragment.
        navController = supportFragmentManager.findFragmentById(R.id.v_main_root)
            .let { (it as NavHostFragment).navController }

        NavigationUI.setupWithNavController(binding.navView, navController)

        // The label is filled in but kept hidden.
        with(binding.version) {
            isVisible = false
            this.text = "v1.1.6"
        }

        // load store list
        storesViewModel.stores.observe(this) { data ->
            if (data.data.size == 1) {
                // With exactly one store it is selected automatically, and no picker appears.
                storesViewModel.selectStore(data.data.first())
            } else {
                // For example, with 3 stores and none selected, the first emission opens the
                // picker and later emissions skip it because storesShown is true.
                if (storesViewModel.getSelectedStore() == null && !storesShown) {
                    storesShown = true
                    binding.navView.isVisible = false
                    showFragment(StoresFragment(), binding.root.id)
                }
            }
        }
        // Called after the observer is registered, so the first result is handled.
        storesViewModel.loadStores()

        // Wraps navigation in debounce with a 100 ms window on the main dispatcher; the block
        // reads selectedMenuItem when it runs, not when the tap happened.
        val debouncedNavigation = debounce(CoroutineScope(Dispatchers.Main), 100L) {
            selectedMenuItem?.let {
                // Account and redeem (both the item ids and the graph ids) need login. When logged
                // out, the auth screen opens and no navigation happens.
                if ((it.itemId == R.id.account || it.itemId == R.id.nav_graph_account ||
                        it.itemId == R.id.redeem || it.itemId == R.id.nav_graph_redeem) && !mainViewModel.authInteractor.isLoggedIn()
                ) {
                    onLogin()
                } else {
                    it.onNavDestinationSelected(navController)
                }
            }
        }

        // The promotions tab appears only when isRestricted() returns true.
        binding.navView.menu.findItem(R.id.nav_graph_promotions)
            .setVisible(UiSettings.Modifier.isRestricted())

        binding.navView.setOnItemSelectedListener(
            HomeCallbacks(this, debouncedNavigation)
        )

        navController.addOnDestinationChangedListener(NavigationVisibilityListener(this))

        userViewModel.currentUser.observe(this) {
            // Verification is forced only when the user is logged in, the server requires it and
            // the phone is unverified. If newPhone is null, nothing is started.
            if (userViewModel.authInteractor.isLoggedIn() &&
                UiSettings.Modifier.getServerSettings().requirePhoneVerification == true &&
                it?.attributes?.phoneVerifiedAt == null
            ) {
                it?.attributes?.newPhone?.let { newPhone ->
                    AuthActivity.start(this, newPhone, VerificationType.PHONE)
                }
            }
        }

        userViewModel.cart.observe(this) {
            // An empty cart with a selected store prompts a store change once. A null store list
            // counts as empty, so in that case no prompt appears.
            if (it.size == 0) {
                if (storesViewModel.getSelectedStore() != null && !storesPromptShown) {
                    val stores = storesViewModel.stores.value?.data
                        ?: listOf()
                    if (stores.size > 1 && !storesShown) {
                        storesPromptShown = true
                        storesShown = true
                        binding.navView.isVisible = false
                        showFragment(StoresFragment(), binding.root.id)
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Unknown or missing event values show nothing.
        intent?.getStringExtra("event")?.let {
            when (it) {
                CART_EVENT -> Toast.makeText(this, "Successfully added items to cart", Toast.LENGTH_SHORT).show()
                CHECKOUT_EVENT -> Toast.makeText(this, "Successfully completed checkout", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * These are the values matched against the "event" extra in onNewIntent.
     */
    companion object {
        const val CART_EVENT = "cart"
        const val CHECKOUT_EVENT = "checkout"
    }
}
