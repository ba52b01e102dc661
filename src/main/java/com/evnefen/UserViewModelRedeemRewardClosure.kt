/*
 * Redeems a reward by its id through the user interactor and turns the domain response into one
 * callback call: the payload on success, the error message on failure.
 */
package com.evnefen

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.RewardDataItem
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelRedeemRewardClosure(
    private val model: UserViewModel,
    private val item: RewardDataItem,
    private val callback: (data: Any?, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val response = model.userInteractor.redeemReward(item.id)) {
            is DomainResponse.Success -> {
                // Expects the success value to be a JsonApi; only its data field is passed on,
                // with a null error.
                callback(
                    (response.value as JsonApi<*>).data,
                    null
                )
            }
            is DomainResponse.Error -> {
                callback(
                    null,
                    response.error.message
                )
            }
        }
    }
}
