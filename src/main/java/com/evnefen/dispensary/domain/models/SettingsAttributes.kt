/*
 * Holds one settings record whose properties Gson fills from snake_case JSON keys named in each
 * SerializedName annotation, so a Kotlin property can be renamed freely while its JSON key stays
 * fixed. The class implements Attributes so it can be used wherever that type is expected.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON key that is absent keeps its default value. The two
 * plain Boolean flags fall back to false. The four nullable Boolean flags stay null, which keeps
 * "not sent" apart from an explicit false. For example, omitting show_ids leaves showIds null.
 */
data class SettingsAttributes(
    @SerializedName("dispensary_name") var dispensaryName: String? = null,
    @SerializedName("rewards_program_name") var rewardsProgramName: String? = null,
    @SerializedName("registration_description") var registrationDescription: String? = null,
    @SerializedName("scope_id") var scopeId: String? = null,
    @SerializedName("login_description") var loginDescription: String? = null,
    @SerializedName("text_optin_agreement") var textOptinAgreement: String? = null,
    @SerializedName("is_punchcards_enabled") var isPunchcardsEnabled: Boolean = false,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("intercom_ios_ivs") var intercomIosIvs: String? = null,
    @SerializedName("intercom_android_ivs") var intercomAndroidIvs: String? = null,
    @SerializedName("privacy_policy_url") var ppUrl: String? = null,
    @SerializedName("terms_of_service_url") var tosUrl: String? = null,
    @SerializedName("welcome_description") var welcomeDescription: String? = null,
    @SerializedName("referral_description") var referralDescription: String? = null,
    @SerializedName("referral_message_android") var referralMessageAndroid: String? = null,
    @SerializedName("rewards_description") var rewardsDescription: Map<String, String>? = null,
    @SerializedName("allow_login_with_otp") var allowLoginWithOtp: Boolean = false,
    @SerializedName("rewards_page_message") var rewardsPageMessage: String? = null,
    @SerializedName("require_phone_verification") var requirePhoneVerification: Boolean? = null,
    @SerializedName("require_email_verification") var requireEmailVerification: Boolean? = null,
    @SerializedName("require_id_for_checkout") var requireIdForCheckout: Boolean? = null,
    @SerializedName("show_ids") var showIds: Boolean? = null,
    @SerializedName("help_email") var helpEmail: String? = null
) : Attributes
