/*
 * Carries a reward's attributes as read from JSON through Gson key mappings, and implements the
 * domain Attributes interface so RewardDataItem can hold it as its attributes. Serializable lets
 * the reward travel as one Java-serialized value.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only name and description are nullable; discountAmount and itemValue stay as the raw JSON
 * strings, so callers parse them before any arithmetic.
 */
data class RewardAttributes(
    @SerializedName("type")
    val type: String,
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_amount")
    val discountAmount: String,
    @SerializedName("item_value")
    val itemValue: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_cash")
    val isCash: Boolean,
    @SerializedName("image")
    val image: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("coupon_image")
    val couponImage: String,
    @SerializedName("coupon_thumb")
    val couponThumb: String,
    @SerializedName("is_redeemable")
    val isRedeemable: Boolean,
    @SerializedName("how_to_redeem")
    val howToRedeem: String,
    @SerializedName("qr")
    val qr: String
) : Attributes, Serializable
