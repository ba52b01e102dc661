/*
 * Reports its outcome only through callback and touches no view-model state: on success it passes
 * the LoginResponse with a null message, and on failure it passes null with the error's message.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

// Signs in with the tenant's shared account, whose token serves a guest
internal class UserViewModelGetPublicTokenClosure(
    val viewModel: UserViewModel,
    val callback: (LoginResponse?, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the configuration from Koin's global container, so Koin must already be started,
        // as App.onCreate does; the credentials are the tenant values that appModule puts into
        // DispensaryClient.Exclusive.
        val client = GlobalContext.get().get<AppDomainConfiguration>().dispensaryClient
        when (val result = viewModel.appInteractor.getPublicToken(client.username, client.password)) {
            is DomainResponse.Success -> {
                callback(result.value, null)
            }
            is DomainResponse.Error -> {
                callback(null, result.error.message)
            }
        }
    }
}
