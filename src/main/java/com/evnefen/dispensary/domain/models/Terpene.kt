/*
 * Describes one terpene read by Gson from camelCase JSON keys; only unitSymbol is declared
 * nullable.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Without defaults there is no no-arg constructor, so Gson may leave non-null fields null when
 * keys are missing.
 */
data class Terpene(
    @SerializedName("aliasList")
    val aliasList: List<String>,
    @SerializedName("aromas")
    val aromas: List<String>,
    @SerializedName("description")
    val description: String,
    @SerializedName("effects")
    val effects: List<String>,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("potentialHealthBenefits")
    val potentialHealthBenefits: List<String>,
    @SerializedName("unitSymbol")
    val unitSymbol: String?
)
