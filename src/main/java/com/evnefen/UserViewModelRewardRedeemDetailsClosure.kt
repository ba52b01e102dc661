/*
 * Fetches redemption details for a reward and reports through the callback either the first entry
 * of the returned list or the error message.
 */
package com.evnefen

import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.RewardDataItem
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelRewardRedeemDetailsClosure(
    private val model: UserViewModel,
    private val item: RewardDataItem,
    private val callback: (data: Any?, error: String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val response = model.userInteractor.rewardRedeemDetails(item.id)) {
            is DomainResponse.Success -> {
                // Expects a JsonApiList. An empty list yields callback(null, null), so a null
                // error, not non-null data, is what signals success.
                callback(
                    (response.value as JsonApiList<*>).data.firstOrNull(),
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
