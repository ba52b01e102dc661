/*
 * Removes a product from the user's favorites by id; the interactor's result is ignored and
 * nothing is reported back.
 */
package com.evnefen

import kotlinx.coroutines.CoroutineScope

internal class UserViewModelRemoveFromFavoritesClosure(
    private val model: UserViewModel,
    private val productId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.userInteractor.removeFromFavorite(productId)
    }
}
