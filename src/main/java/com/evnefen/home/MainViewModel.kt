/*
 * Holds activity-wide flags, a search callback and the auth interactor, with no logic of its own.
 */
package com.evnefen.home

import androidx.lifecycle.ViewModel
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.models.MenuType

class MainViewModel(val authInteractor: AuthInteractor) : ViewModel() {
    var backToHome = false
    var openedFullFilter = false
    var onSearch: ((String, MenuType) -> Unit)? = null
}
