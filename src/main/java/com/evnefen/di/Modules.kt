/*
 * Wires the app's object graph with Koin: serviceModule registers one shared instance each of the
 * API service, preferences service and five interactors, and viewModelModule builds view models
 * from them. Each dependency is looked up by type when its consumer is first created, so
 * definition order inside a module does not matter, but Gson, MixpanelAPI and
 * AppDomainConfiguration must also be registered in the same container.
 */
package com.evnefen.di

import com.evnefen.UserViewModel
import com.evnefen.auth.AuthViewModel
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.interactors.implementations.AppInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.AuthInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.ProductInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.StoreInteractorImpl
import com.evnefen.dispensary.domain.interactors.implementations.UserInteractorImpl
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.home.HomeViewModel
import com.evnefen.home.MainViewModel
import com.evnefen.home.product.ProductDetailsViewModel
import com.evnefen.home.stores.StoresViewModel
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val serviceModule = module {
    // Registers an empty List<String> singleton, so any parameter of that type resolved by get()
    // receives this empty list.
    single { listOf<String>() }
    // Each get() is resolved from the matching parameter type of create, and androidApplication()
    // supplies the container's Application context.
    single { APIService.create(get(), get(), androidApplication(), get()) }
    single { SharedPrefsService(androidApplication(), get()) }

    // interactors
    single<AppInteractor> { AppInteractorImpl(get(), get(), get()) }
    single<AuthInteractor> {
        AuthInteractorImpl(
            get<APIService>(),
            get<SharedPrefsService>(),
            get<AppDomainConfiguration>(),
            get<MixpanelAPI>()
        )
    }
    single<UserInteractor> {
        UserInteractorImpl(
            get<APIService>(),
            get<SharedPrefsService>(),
            get<AppDomainConfiguration>(),
            get<Gson>(),
            get<MixpanelAPI>()
        )
    }
    single<StoreInteractor> {
        StoreInteractorImpl(
            get<APIService>(),
            get<SharedPrefsService>(),
            get<Gson>()
        )
    }
    single<ProductInteractor> {
        ProductInteractorImpl(
            get<APIService>(),
            get<SharedPrefsService>(),
            get<MixpanelAPI>()
        )
    }
}

val viewModelModule = module {
    viewModel { AuthViewModel(get<AuthInteractor>()) }
    viewModel { MainViewModel(get<AuthInteractor>()) }
    // Each ViewModelStoreOwner gets its own view model, kept across configuration changes, while
    // the interactors passed in are the shared singletons.
    viewModel {
        UserViewModel(
            get<AppInteractor>(),
            get<AuthInteractor>(),
            get<UserInteractor>(),
            get<ProductInteractor>(),
            get<SharedPrefsService>()
        )
    }
    viewModel {
        HomeViewModel(
            get<ProductInteractor>(),
            get<StoreInteractor>(),
            get<UserInteractor>(),
            get<SharedPrefsService>(),
            get<MixpanelAPI>()
        )
    }
    viewModel { ProductDetailsViewModel(get<ProductInteractor>()) }
    // Gets the same UserInteractor and ProductInteractor instances as HomeViewModel and
    // UserViewModel, so state held in those interactors is shared between screens.
    viewModel { StoresViewModel(get<StoreInteractor>(), get<UserInteractor>(), get<ProductInteractor>()) }
}
