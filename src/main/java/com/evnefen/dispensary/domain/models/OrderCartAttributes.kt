/*
 * Carries one order or cart record decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName so that the Kotlin names can differ from the wire names.
 * Every property is a mutable var, so callers can change a decoded record in place, and the nested
 * products list holds OrderCartProduct entries.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so a key missing from the JSON leaves its property null, and products starts as an empty
 * list. Times such as createdAt stay as raw strings that are never parsed here.
 */
data class OrderCartAttributes(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("assigned_employee_id") var assignedEmployeeId: Int? = null,
    @SerializedName("assigned_employee_name") var assignedEmployeeName: String? = null,
    @SerializedName("assigned_manager_id") var assignedManagerId: Int? = null,
    @SerializedName("assigned_manager_name") var assignedManagerName: String? = null,
    @SerializedName("checked_out_time") var checkedOutTime: String? = null,
    @SerializedName("checkout_message") var checkoutMessage: String? = null,
    @SerializedName("customer_phone_number") var customerPhoneNumber: String? = null,
    @SerializedName("customer_email_address") var customerEmailAddress: String? = null,
    @SerializedName("customer_name") var customerName: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("pos_order_id") var posOrderId: String? = null,
    @SerializedName("promo_code") var promoCode: String? = null,
    @SerializedName("queue_number") var queueNumber: String? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("reservation_mode") var reservationMode: String? = null,
    @SerializedName("reservation_start_window") var reservationStartWindow: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("store_id") var storeId: String? = null,
    @SerializedName("store_name") var storeName: String? = null,
    @SerializedName("tags") var tags: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("external_user_id") var externalUserId: String? = null,
    @SerializedName("external_user_source") var externalUserSource: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("products") var products: ArrayList<OrderCartProduct> = arrayListOf()
)
