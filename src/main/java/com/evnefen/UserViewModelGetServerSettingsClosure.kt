/*
 * Fetches server settings through the view model's app interactor and reports the outcome to the
 * callback as a (settings, message) pair. The coroutine scope it receives goes unused.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.SettingsModel
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelGetServerSettingsClosure(
    val viewModel: UserViewModel,
    val callback: (SettingsModel?, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.appInteractor.getSettings()) {
            is DomainResponse.Success -> {
                // Success can still deliver null settings when the response's data field is null.
                callback(result.value.data, null)
            }
            is DomainResponse.Error -> {
                callback(null, result.error.message)
            }
        }
    }
}
