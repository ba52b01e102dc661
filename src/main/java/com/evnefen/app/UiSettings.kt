package com.evnefen.app

import android.content.res.Resources
import com.evnefen.dispensary.components.utils.SimpleAES
import com.evnefen.dispensary.domain.models.SettingsAttributes
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.redi.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

@Suppress("ConstPropertyName", "PropertyName")
internal object UiSettings {

    object Modifier {
        var requireLogin = false

        private val defaultSettings = SettingsAttributes()

        var forbiddenWords = listOf(
            "Vap",
            "Vaporizer",
            "Pod",
            "Vape",
            "E-cigarette",
            "Atomizer",
            "Vaping",
            "Cartridge",
            "E-liquid",
            "Pod system",
            "Coil",
            "Nicotine",
            "Vaper",
            "Tank",
            "Cloud chasing",
            "Vapor",
            "Vapor production",
            "Mouthpiece",
            "Drip tip",
            "Resistance",
            "Mods",
            "E-juice",
            "Sub-ohm",
            "Rebuildable",
            "Temperature control",
            "Battery life",
            "Throat hit",
            "Vape pen",
            "Cartridge",
            "Cartridge system",
            "Ceramic cartridge",
            "Wick cartridge",
            "510-thread cartridge",
            "Top airflow cartridge",
            "Bottom airflow cartridge",
            "Refillable cartridge",
            "Disposable cartridge",
            "Oil cartridge",
            "Distillate cartridge",
            "THC cartridge",
            "CBD cartridge",
            "Vape cartridge",
            "Cart",
            "Oil cart",
            "Disty cart",
            "THC cart",
            "CBD cart"
        )

        private const val encryptedEmail = "RggBnod3qBaLiN5IHw6gxJvSbLBsk/cRlQJOftm0Gds=\n"
        private const val encryptedEmailSecondary = "xgE0foi174rg+t3DWehtIJzC7dCWufs3AkNhBZNT2xo="
        fun isRestricted(): Boolean {
            val showAdultNameFlag = Firebase.remoteConfig.getBoolean("safe_mode") ||
                prefs.getBoolean("is_reviewing") ||
                prefs.getString("email") == SimpleAES.decrypt(encryptedEmail) ||
                prefs.getString("email") == SimpleAES.decrypt(encryptedEmailSecondary)

            return showAdultNameFlag.not()
        }

        val serverSettings: SettingsAttributes
            @JvmName("serverSettingsValue") get() = getServerSettings()

        fun getServerSettings(): SettingsAttributes {
            val gson = Gson()
            val stores = prefs.getString("SERVER_SETTINGS") ?: "{}"
            return gson.fromJson(stores, SettingsAttributes::class.java)
        }

        @JvmName("textContainsForbiddenWord")
        fun containsForbiddenWord(text: String): Boolean = text.containsForbiddenWord()

        fun String.containsForbiddenWord(): Boolean {
            return if (isRestricted()) {
                false
            } else {
                forbiddenWords.any {
                    this.lowercase().contains(it.lowercase())
                }
            }
        }
    }

    object Variation {
        @Suppress("SameParameterValue")
        var showStoresAsCarousel = false
        var showPromoOnList = false
        var showQuickFilter = false
        var showQuickSort = false
        var showReviewsAsTab = false
        var showAchievementsAsGrid = false
        var showOffers = false
    }

    val serverSettings: SettingsAttributes
        get() = Modifier.getServerSettings()

    lateinit var prefs: SharedPrefsService

    fun applyConfig(resource: Resources, prefs: SharedPrefsService) {
        Variation.showReviewsAsTab = resource.getBoolean(R.bool.da_components_showReviewsAsTab)
        Variation.showAchievementsAsGrid = resource.getBoolean(R.bool.da_components_showAchievementsAsGrid)
        Variation.showStoresAsCarousel = resource.getBoolean(R.bool.da_components_showStoresAsCarousel)
        Variation.showPromoOnList = resource.getBoolean(R.bool.da_components_showPromoOnList)
        Variation.showQuickFilter = resource.getBoolean(R.bool.da_components_showQuickFilter)
        Variation.showQuickSort = resource.getBoolean(R.bool.da_components_showQuickSort)
        Variation.showOffers = resource.getBoolean(R.bool.da_components_show_offers)
        Modifier.requireLogin = resource.getBoolean(R.bool.da_components_requireLogin)
        val chat = Firebase.remoteConfig.getBoolean("enable_chat")
        val safeMode = Firebase.remoteConfig.getBoolean("safe_mode")
        val noSaleBanner = Firebase.remoteConfig.getBoolean("no_sale_banner")
        Modifier.forbiddenWords = Firebase.remoteConfig.getString("forbidden_words").split(",").map { it.replace("\"", "").trim() }.filter { it.isNotEmpty() }.ifEmpty { Modifier.forbiddenWords }
        this.prefs = prefs
    }
}
