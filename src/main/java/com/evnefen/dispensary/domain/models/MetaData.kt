/*
 * Holds one product's lab-result record as Gson reads it from JSON: the identifier, category and
 * SKU as strings, and every cannabinoid, terpene and total reading as a Double.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key must match the JSON key exactly, including spaces, case and the
 * parenthesised suffix, or that field stays unfilled. Gson sets the fields by reflection, so a
 * numeric key absent from the JSON leaves its Double at 0.0 rather than failing.
 */
data class MetaData(

    @SerializedName("id") val id: String,
    @SerializedName("category") val category: String,
    @SerializedName("sku") val sku: String,
    @SerializedName("THC Potency") val thcPotency: Double,
    @SerializedName("THCV Potency") val thcvPotency: Double,
    @SerializedName("CBC Potency") val cbcPotency: Double,
    @SerializedName("CBD Potency") val cbdPotency: Double,
    @SerializedName("CBG Potency") val cbgPotency: Double,
    @SerializedName("CBL Potency") val cblPotency: Double,
    @SerializedName("CBN Potency") val cbnPotency: Double,
    @SerializedName("TAC Potency (Calculated)") val tacPotency: Double,
    @SerializedName("terp_Guaiol") val terpGuaiol: Double,
    @SerializedName("terp_Pinene") val terpPinene: Double,
    @SerializedName("terp_Myrcene") val terpMyrcene: Double,
    @SerializedName("terp_Ocimene") val terpOcimene: Double,
    @SerializedName("terp_Geraniol") val terpGeraniol: Double,
    @SerializedName("terp_Humulene") val terpHumulene: Double,
    @SerializedName("terp_Limonene") val terpLimonene: Double,
    @SerializedName("terp_Linalool") val terpLinalool: Double,
    @SerializedName("terp_Bisabolol") val terpBisabolol: Double,
    @SerializedName("terp_Nerolidol") val terpNerolidol: Double,
    @SerializedName("terp_Eucalyptol") val terpEucalyptol: Double,
    @SerializedName("terp_Terpinolene") val terpTerpinolene: Double,
    @SerializedName("terp_Caryophyllene") val terpCaryophyllene: Double,
    @SerializedName("Total Terps (ALL)") val totalTerps: Double

)
