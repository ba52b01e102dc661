/*
 * Links an order to its store and its list of status entries.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Relationships
import com.google.gson.annotations.SerializedName

data class OrderRelationships(
    @SerializedName("store")
    val store: StoreModel,
    @SerializedName("statuses")
    val statuses: List<Status>
) : Relationships
