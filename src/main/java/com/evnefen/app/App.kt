/*
 * Starts the app's dependency graph: App.onCreate initializes Firebase and then Koin with
 * appModule, serviceModule and viewModelModule. appModule supplies a Gson that reads FilterType
 * through FilterTypeAdapter, a Mixpanel instance, the domain configuration holding the tenant
 * credentials, and the API base URL, all read from string resources.
 */
package com.evnefen.app

import android.app.Application
import com.evnefen.di.serviceModule
import com.evnefen.di.viewModelModule
import com.evnefen.dispensary.domain.adapter.FilterTypeAdapter
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.application.DispensaryClient
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.redi.R
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

// What the modules of di/Modules.kt get() but don't declare, read from the app's settings resources
val appModule = module {
    single<Gson> { GsonBuilder().registerTypeAdapter(FilterType::class.java, FilterTypeAdapter()).create() }
    single { MixpanelAPI.getInstance(androidContext(), androidContext().getString(R.string.mixpanel_token), false) }
    single {
        AppDomainConfiguration(
            dispensaryClient = DispensaryClient.Exclusive(
                androidContext().getString(R.string.tenant_username),
                androidContext().getString(R.string.tenant_password),
                mapOf()
            )
        )
    }
    // This is the only String definition in this module, so an unqualified String lookup resolves
    // to the base URL.
    single { androidContext().getString(R.string.api_base_url) }
}

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        startKoin {
            androidContext(this@App)
            // Modules are loaded only after androidContext is set, because the definitions in
            // appModule call androidContext().
            modules(appModule, serviceModule, viewModelModule)
        }
    }
}
