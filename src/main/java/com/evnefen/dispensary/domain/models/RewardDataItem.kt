/*
 * Wraps one reward resource, with its type, id and RewardAttributes, in the StandardResourceObject
 * shape, ready for Java serialization.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Links
import com.evnefen.dispensary.domain.Meta
import com.evnefen.dispensary.domain.StandardResourceObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardDataItem(
    @SerializedName("type")
    override val type: String,
    @SerializedName("id")
    override val id: String,
    @SerializedName("attributes")
    override val attributes: RewardAttributes,
    @Transient
    override val links: Links?,
    @Transient
    override val meta: Meta?
) : StandardResourceObject, Serializable
