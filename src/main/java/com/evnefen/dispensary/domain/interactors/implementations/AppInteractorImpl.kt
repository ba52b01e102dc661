/*
 * Serves app-level requests: it reads the age-verification flag from shared preferences, gets a
 * token for public browsing and fetches app settings. Both network calls pass the APIService
 * result through handleResponse to produce a DomainResponse.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.handleResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.SettingsModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class AppInteractorImpl(
  private val apiService: APIService,
  private val sharedPrefsService: SharedPrefsService,
  private val mixpanel: MixpanelAPI
) : AppInteractor {
  override fun ageVerified(): Boolean {
    // For a missing key, the value returned is whatever default SharedPrefsService applies.
    return sharedPrefsService.getBoolean("age_verified")
  }

  override suspend fun getPublicToken(
    email: String,
    password: String
  ): DomainResponse<LoginResponse> {
    // The event is tracked before the request, so it is recorded even when the token call fails.
    val props = JSONObject()
    props.put("Email", email)
    mixpanel.track(
      "Browsing with public credentials",
      props
    )

    // Sends the grant type "password" along with fixed client id and secret strings.
    return handleResponse(
      apiService.getPublicToken(
        email,
        password,
        "password",
        "YOUR_CLIENT_ID",
        "YOUR_CLIENT_SECRET"
      )
    )
  }

  override suspend fun getSettings(): DomainResponse<JsonApi<SettingsModel>> {
    return handleResponse(apiService.getSettings())
  }
}
