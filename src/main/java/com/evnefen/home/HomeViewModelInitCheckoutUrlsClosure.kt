/*
 * Coroutine body that requests both menus' checkout URLs concurrently in the caller's scope.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.MenuType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Requests the medical and recreational checkout URLs in parallel once a store is selected
internal class HomeViewModelInitCheckoutUrlsClosure(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected store, nothing is requested.
        if (viewModel.storeInteractor.getSelectedStore() == null) {
            return
        }
        // awaitAll waits for both requests and throws if either fails; the responses it returns
        // are not read here.
        listOf(
            scope.async {
                viewModel.userInteractor.getCheckoutUrl(MenuType.MEDICAL.name)
            },
            scope.async {
                viewModel.userInteractor.getCheckoutUrl(MenuType.RECREATIONAL.name)
            }
        ).awaitAll()
    }
}
