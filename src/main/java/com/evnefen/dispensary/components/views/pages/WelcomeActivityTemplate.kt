/*
 * Launch activity that installs the splash screen and then inflates the splash binding and sets it
 * as content.
 */
package com.evnefen.dispensary.components.views.pages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutPagesSplashBinding

class WelcomeActivityTemplate : AppCompatActivity() {

    lateinit var binding: DaComponentsLayoutPagesSplashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()
        // Returning false means the splash is never held and leaves once the first frame is drawn.
        splashScreen.setKeepOnScreenCondition { false }
        binding = DaComponentsLayoutPagesSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.continueButton.setOnClickListener {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
