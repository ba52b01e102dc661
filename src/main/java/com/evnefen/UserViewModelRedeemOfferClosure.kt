/*
 * Redeems one offer by id through the user interactor and passes the redemption response, or the
 * error message, to the callback.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelRedeemOfferClosure(
    val viewModel: UserViewModel,
    val offerId: String,
    val callback: (OfferRedeemResponse?, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.userInteractor.redeemOffer(offerId)

        when (result) {
            is DomainResponse.Success -> {
                // The full success value is passed, not a data field, which matches the callback's
                // OfferRedeemResponse parameter.
                callback(result.value, null)
            }
            is DomainResponse.Error -> {
                callback(null, result.error.message)
            }
        }
    }
}
