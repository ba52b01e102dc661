/*
 * Stores the requested page of orders in the view model, and keeps the old value when the call
 * fails.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

// getOrders Request: the user's orders with their store and statuses
internal class UserViewModelGetOrdersClosure(
    val viewModel: UserViewModel,
    val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // page is passed through; the other two arguments are fixed here.
        when (val result = viewModel.userInteractor.getOrders(page, 20, "store,statuses")) {
            is DomainResponse.Success -> {
                viewModel.mutableOrders.value = result.value
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
