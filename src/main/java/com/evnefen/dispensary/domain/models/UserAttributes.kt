/*
 * A user's profile fields from JSON, each optional: names, contact details including a new phone,
 * birth date, avatar, liked products and a web auth token.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

/**
 * likedProducts nests two string-keyed maps down to integers; every field defaults to null, so a
 * missing key stays null.
 */
data class UserAttributes(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("fullname")
    val fullname: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("new_phone")
    val newPhone: String? = null,
    @SerializedName("phone_verified_at")
    val phoneVerifiedAt: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("created_at_formatted")
    val createdAtFormatted: String? = null,
    @SerializedName("liked_products")
    val likedProducts: Map<String, Map<String, Int>>? = null,
    @SerializedName("web_auth_token")
    val webAuthToken: String? = null
) : Attributes
