/*
 * Loads the redemptions for one punchcard by its id and keeps at most one in the view model. A
 * success always overwrites the holder: with no "pending" entry it becomes null, which clears an
 * earlier match. For example, statuses redeemed, pending, pending store the second entry; an error
 * leaves the holder unchanged.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.PunchcardModel
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetPunchcardRedemptionsClosure(
    val viewModel: UserViewModel,
    val punchcard: PunchcardModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.userInteractor.getPunchcardRedemptions(punchcard.id)) {
            is DomainResponse.Success -> {
                // The card's redemption that is waiting to be redeemed, if the card is full
                viewModel.mutablePunchcardRedemptions.value =
                    result.value.data.firstOrNull { it.attributes.status == "pending" }
            }
            is DomainResponse.Error -> {
            }
        }
    }
}
