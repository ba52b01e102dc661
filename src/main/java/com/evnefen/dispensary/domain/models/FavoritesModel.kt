/*
 * Maps one favorite record from JSON, recording which user saved which product at which store
 * under a tenant and provider, with snake_case keys mapped to camelCase fields.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName

/**
 * deletedAt is typed Any?, so Gson accepts any JSON value there, including null.
 */
data class FavoritesModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tenant_id")
    val tenantId: Int,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("deleted_at")
    val deletedAt: Any?
) : ResourceObject
