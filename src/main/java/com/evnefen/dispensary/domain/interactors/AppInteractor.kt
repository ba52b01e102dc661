/*
 * Contract for app-level operations: exchanging client credentials for a public token and fetching
 * settings, both suspending and wrapped in DomainResponse, plus a synchronous age-verification
 * check.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.SettingsModel

interface AppInteractor {
    suspend fun getPublicToken(clientId: String, clientSecret: String): DomainResponse<LoginResponse>
    suspend fun getSettings(): DomainResponse<JsonApi<SettingsModel>>
    fun ageVerified(): Boolean
}
