/*
 * Login result Gson fills from snake_case JSON keys: access and refresh tokens, token type, domain
 * and an integer expires_in value.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("domain")
    val domain: String
)
