package com.evnefen.auth

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.evnefen.app.UiSettings
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.redi.R
import compat.IntentExtras
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthActivity : AppCompatActivity() {

    companion object {
        const val defaultFlag = 0
        fun start(context: Context, phone: String?, type: VerificationType?) {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra("phoneNumber", phone)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val authViewModel by viewModel<AuthViewModel>()
    private val prefsService by inject<SharedPrefsService>()
    private val verificationType: VerificationType by lazy {
        when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.TIRAMISU..Int.MAX_VALUE -> IntentExtras.getSerializableExtra(intent) as VerificationType
            else -> intent.getSerializableExtra("type") as VerificationType
        }
    }
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: View = layoutInflater.inflate(R.layout.activity_auth, null, false)
        setContentView(root)

        UiSettings.applyConfig(resources, prefsService)
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_auth) as NavHostFragment
        navController = navHost.navController as NavHostController
        val phone = intent.getStringExtra("phoneNumber")
        if (phone != null) {
            authViewModel.phone = phone
            if (verificationType == VerificationType.PHONE) {
                authViewModel.resendCode(VerificationType.PHONE)
            }
            navController.navigate(
                R.id.to_verify_phone,
                bundleOf("type" to VerificationType.PHONE_UPDATE),
                null
            )
        } else {
            when (UiSettings.Modifier.getServerSettings().allowLoginWithOtp) {
                true -> null
                else -> navController.navigate(R.id.login_via_otp_to_login_main, null, null)
            }
        }

        lifecycle.coroutineScope.launch {
            authViewModel.uiState.flowWithLifecycle(lifecycle).collect { state ->
                when (state) {
                    is AuthUiState.LoginSuccess -> finish()
                    else -> {}
                }
            }
        }
    }
}
