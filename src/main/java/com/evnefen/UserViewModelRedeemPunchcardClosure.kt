/*
 * Redeems a punchcard using the id of the given redemption model and writes the response data into
 * the view model's updated-user state. There is no callback.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.PunchcardRedemptionModel
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelRedeemPunchcardClosure(
    val viewModel: UserViewModel,
    val redemption: PunchcardRedemptionModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = redemption.id
        val result = viewModel.userInteractor.redeemPunchcard(id)
        when (result) {
            is DomainResponse.Success -> {
                viewModel.mutableUpdatedUser.value = result.value.data
            }
            is DomainResponse.Error -> {
                // Failure also writes null, so the state never keeps a value from an earlier
                // redemption.
                viewModel.mutableUpdatedUser.value = null
            }
        }
    }
}
