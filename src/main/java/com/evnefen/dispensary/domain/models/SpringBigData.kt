/*
 * Holds one customer record decoded from JSON, with Gson's SerializedName annotations tying each
 * snake_case key to a camelCase property. Every field is a nullable var that defaults to null, so
 * a partial payload still decodes and callers must null-check each value. Dates and opt-in
 * timestamps stay raw strings, and nothing here parses or validates them.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so a deserializer can build an empty instance and set only the keys present. As a
 * data class, equals, hashCode and copy cover all listed properties, so two records match only
 * when every field is equal.
 */
data class SpringBigData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("pos_type") var posType: String? = null,
    @SerializedName("pos_user") var posUser: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("address1") var address1: String? = null,
    @SerializedName("address2") var address2: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("zip") var zip: String? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("allowed_sms") var allowedSms: Boolean? = null,
    @SerializedName("sms_opt_in_date") var smsOptInDate: String? = null,
    @SerializedName("allowed_email") var allowedEmail: Boolean? = null,
    @SerializedName("email_opt_in_date") var emailOptInDate: String? = null,
    @SerializedName("allowed_loyalty") var allowedLoyalty: Boolean? = null,
    @SerializedName("hipaa_acknowledged") var hipaaAcknowledged: String? = null,
    @SerializedName("hipaa_acknowledged_date") var hipaaAcknowledgedDate: String? = null,
    @SerializedName("has_signature") var hasSignature: Boolean? = null,
    @SerializedName("merchant_id") var merchantId: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("balance") var balance: Int? = null,
    @SerializedName("has_budz") var hasBudz: Boolean? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("wallet_link") var walletLink: String? = null,
    @SerializedName("referral_link") var referralLink: String? = null,
    @SerializedName("primary_location") var primaryLocation: String? = null,
    @SerializedName("medical") var medical: String? = null,
    @SerializedName("medical_card_expiration") var medicalCardExpiration: String? = null,
    @SerializedName("recreational") var recreational: String? = null,
    @SerializedName("out_of_state_recreational") var outOfStateRecreational: String? = null
)
