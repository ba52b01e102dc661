/*
 * Shows the welcome screen: it sets up remote config and UI settings, asks for location access
 * when it is missing, and routes the user to MainActivity. initializeData decides whether to go
 * straight on or to call initializeUser. initializeUser either reloads the current user (whose
 * LiveData observer in onCreate navigates) or fetches a public token, then the server settings,
 * and caches both in SharedPrefsService. Every exit goes through navigateToNextScreen, which
 * starts MainActivity and finishes this activity. The intent it starts comes from
 * createNotificationIntent, which copies the notification extras across.
 */
package com.evnefen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ActivityWelcomeBinding
import com.evnefen.dispensary.components.utils.showFragment
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.SettingsModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.MainActivity
import com.evnefen.permissions.LocationAccessFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeActivity : AppCompatActivity(), LocationAccessFragment.Listener {

    /**
     * Assigned in onCreate; any callback that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWelcomeBinding
    private val sharedPrefsService: SharedPrefsService by inject()
    private val userViewModel: UserViewModel by viewModel()
    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be read
     * from one thread.
     */
    private val userViewModelScoped by lazy(
        LazyThreadSafetyMode.NONE,
        WelcomeActivitySpecialInlinedViewModelDefaultClosure2(this)
    )
    private val mixpanel: MixpanelAPI by inject()

    /**
     * Called by LocationAccessFragment through its Listener interface; asks for fine and coarse
     * location in one system dialog.
     */
    override fun onEnableLocationRequested() {
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Result launchers are registered as field initializers because the Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        }

    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        }


    /**
     * In this file it is only called with showWelcome = false. With false, success and failure
     * both end by showing the welcome views; only the requireLogin branch needs true.
     */
    private fun initializeUser(showWelcome: Boolean) {

        // A stored auth token means a session already exists. Reloading the user is enough, and
        // the currentUser observer registered in onCreate then navigates.
        if (showWelcome && sharedPrefsService.getString("auth_token") != null) {

            userViewModel.getCurrentUser()

        } else {
            // Fetch a public token first, then the server settings with it
            userViewModel.viewModelScope.launch(
                block = UserViewModelGetPublicTokenClosure(userViewModel) { loginResponse: LoginResponse?, errorMessage: String? ->
                    if (errorMessage == null) {
                        // If loginResponse is null, a null token is written under the same key.
                        sharedPrefsService.putString(
                            "public_token",
                            loginResponse?.accessToken
                        )
                        // Settings are fetched only after the public token is saved, since this
                        // nested launch runs from inside the token callback.
                        userViewModel.viewModelScope.launch(
                            block = UserViewModelGetServerSettingsClosure(userViewModel) { serverSettings: SettingsModel?, settingsError: String? ->

                                if (settingsError == null && serverSettings != null) {
                                    // Cached as JSON of the attributes; initializeData later takes
                                    // a non-null value under this key as one condition for
                                    // skipping this fetch.
                                    sharedPrefsService.putString(
                                        "SERVER_SETTINGS",
                                        Gson().toJson(serverSettings.attributes)
                                    )
                                    // Replaces the description set in onCreate from UiSettings
                                    // with the text from the server.
                                    binding.tvWelcomeDescription.text =
                                        serverSettings.attributes.welcomeDescription

                                    if (showWelcome) {
                                        if (UiSettings.Modifier.requireLogin) {
                                            binding.tvWelcomeTo.isVisible = true
                                            binding.btGetStarted.isVisible = true
                                            binding.tvWelcomeDescription.isVisible = true
                                            binding.vLoading.isVisible = false
                                            // Replaces the listener set in onCreate, so Get
                                            // Started also clears IS_LOGGED_IN before it
                                            // navigates.
                                            binding.btGetStarted.setOnClickListener {
                                                sharedPrefsService.putBoolean(
                                                    AppConst.IS_LOGGED_IN,
                                                    false
                                                )
                                                navigateToNextScreen(
                                                    this@WelcomeActivity,
                                                    createNotificationIntent(
                                                        this@WelcomeActivity,
                                                        intent
                                                    )
                                                )
                                            }
                                        } else {
                                            navigateToNextScreen(
                                                this@WelcomeActivity,
                                                createNotificationIntent(this@WelcomeActivity, intent)
                                            )
                                        }
                                    } else {
                                        binding.tvWelcomeTo.isVisible = true
                                        binding.btGetStarted.isVisible = true
                                        binding.tvWelcomeDescription.isVisible = true
                                        binding.vLoading.isVisible = false
                                    }
                                } else {
                                    // A null settingsError with null serverSettings also lands
                                    // here, and Throwable(null) is recorded.
                                    FirebaseCrashlytics.getInstance().recordException(Throwable(settingsError))
                                    Toast.makeText(
                                        this@WelcomeActivity,
                                        "Something went wrong",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    // The welcome views are still shown, so the user can go on
                                    // after a failed settings fetch.
                                    binding.tvWelcomeTo.isVisible = true
                                    binding.btGetStarted.isVisible = true
                                    binding.tvWelcomeDescription.isVisible = true
                                    binding.vLoading.isVisible = false
                                }

                            }
                        )

                    } else {

                        // Unlike the settings failure, this path does not change any view
                        // visibility.
                        FirebaseCrashlytics.getInstance().recordException(Throwable(errorMessage))
                        Toast.makeText(
                            this@WelcomeActivity,
                            "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            )
        }
    }

    internal fun initializeData() {
        lifecycleScope.launch {
            // The second isLoggedIn() is reached only when the first returned false. So, if both
            // calls agree, this branch means "not logged in and no public token stored".
            if (
                !userViewModel.authInteractor.isLoggedIn() &&
                (userViewModel.authInteractor.isLoggedIn() ||
                        userViewModel.sharedPrefsService.getString("public_token")
                            .isNullOrEmpty())
            ) {
                // Runs the token-and-settings flow without the welcome screen. For example, on a
                // first launch with no stored tokens, it ends with the welcome views visible.
                initializeUser(false)
            } else if (
                userViewModel.appInteractor.ageVerified() &&
                ContextCompat.checkSelfPermission(
                    this@WelcomeActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                sharedPrefsService.getString("SERVER_SETTINGS") != null
            ) {

                // A null email compares as null == true, which is false, so Mixpanel identify is
                // skipped.
                if (userViewModel.email?.isNotEmpty() == true) {
                    mixpanel.identify(userViewModel.email)
                }

                navigateToNextScreen(
                    this@WelcomeActivity,
                    createNotificationIntent(this@WelcomeActivity, intent)
                )
            } else {
                // Any other state, such as a missing location permission, falls back to fetching
                // the token and settings again.
                initializeUser(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Remote config values are fetched from the server at most once per 3600 seconds (one
            // hour). Within that window, cached values are used.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Runs before the layout is inflated, so the resources and preferences it applies are in
        // place for the views.
        UiSettings.applyConfig(
            resources,
            sharedPrefsService
        )
        val splashScreen = installSplashScreen()
        // A condition that always returns false dismisses the splash screen at the first frame,
        // without waiting for remote config.
        splashScreen.setKeepOnScreenCondition { false }
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            ProfileClickListener(
                remoteConfig,
                this,
                1
            )
        )

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment fills the root view while fine location is missing; granting only coarse
        // location still shows it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showFragment(LocationAccessFragment(), binding.root.id)
        }

        // Clears IS_LOGGED_IN before it leaves, so the next screen gets the logged-out flag.
        binding.btLogin.setOnClickListener {
            sharedPrefsService.putBoolean(AppConst.IS_LOGGED_IN, false)
            navigateToNextScreen(
                this@WelcomeActivity,
                createNotificationIntent(this@WelcomeActivity, intent)
            )
        }
        binding.btGetStarted.setOnClickListener{
            navigateToNextScreen(
                this@WelcomeActivity,
                createNotificationIntent(this@WelcomeActivity, intent)
            )
        }

        // Shows the settings known locally until initializeUser, if it runs, replaces them with
        // the server copy.
        val serverSettings = UiSettings.Modifier.getServerSettings()
        binding.tvWelcomeDescription.text = serverSettings.welcomeDescription

        // The observer is bound to this activity's lifecycle. Any non-null user leads to
        // MainActivity; null values are ignored.
        userViewModel.currentUser.observe(this) { currentUser ->
            currentUser?.let {
                navigateToNextScreen(
                    this@WelcomeActivity,
                    createNotificationIntent(this@WelcomeActivity, intent)
                )

            }
        }

    }

    companion object {
        /**
         * Carries the notification extras over to MainActivity. For example, order_id "42" becomes
         * the Int 42, a missing id becomes 0, and a non-numeric string makes toInt throw
         * NumberFormatException.
         */
        fun createNotificationIntent(activity: WelcomeActivity, intent: Intent): Intent {
            return Intent(activity, MainActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task,
                // so Back does not return here.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("notif_type", intent.extras?.getString("notif_type"))
                putExtra(
                    "achievement_id",
                    intent.extras?.getString("achievement_id")?.toInt() ?: 0
                )
                putExtra(
                    "order_id",
                    intent.extras?.getString("order_id")?.toInt() ?: 0
                )
                // Set on every intent built here, whether or not the launching intent came from a
                // notification.
                putExtra("is_notification", true)

            }
        }

        /**
         * Without age verification, the prepared intent is dropped and a plain MainActivity intent
         * (no extras, no task flags) is started instead. Both branches finish this activity.
         */
        fun navigateToNextScreen(activity: WelcomeActivity, intent: Intent) {
            if (activity.userViewModel.appInteractor.ageVerified()) {
                activity.startActivity(intent)
                activity.finish()
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

}
