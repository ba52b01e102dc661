/*
 * Holds one promotion's attributes as read from JSON, with each @SerializedName giving the key
 * that fills a property, and answers whether the promotion is switched on for the current weekday.
 * The seven per-day flags are used only by enabledToday; isEnabled and the start and end strings
 * are separate fields that it does not check.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Properties marked with ? are the only ones typed to accept null, here the ending time text and
 * the tile banner.
 */
data class PromotionsAttributes(

    @SerializedName("store_id")
    val storeId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("priority")
    val priority: String,

    @SerializedName("priority_formatted")
    val priorityFormatted: String,

    @SerializedName("jane_facets")
    val janeFacets: ArrayList<String> = ArrayList(),

    @SerializedName("is_full_page_banner")
    val isFullPageBanner: Boolean,

    @SerializedName("is_enabled")
    val isEnabled: Boolean,

    @SerializedName("is_enabled_monday")
    val isEnabledMonday: Boolean,

    @SerializedName("is_enabled_tuesday")
    val isEnabledTuesday: Boolean,

    @SerializedName("is_enabled_wednesday")
    val isEnabledWednesday: Boolean,

    @SerializedName("is_enabled_thursday")
    val isEnabledThursday: Boolean,

    @SerializedName("is_enabled_friday")
    val isEnabledFriday: Boolean,

    @SerializedName("is_enabled_saturday")
    val isEnabledSaturday: Boolean,

    @SerializedName("is_enabled_sunday")
    val isEnabledSunday: Boolean,

    @SerializedName("is_jane")
    val isJane: Boolean,

    @SerializedName("starts_at")
    val startsAt: String,

    @SerializedName("starts_at_formatted")
    val startsAtFormatted: String,

    @SerializedName("ends_at")
    val endsAt: String,

    @SerializedName("ends_at_formatted")
    val endsAtFormatted: String?,

    @SerializedName("full_screen_banner")
    val fullScreenBanner: String,

    @SerializedName("home_horizontal_banner")
    val homeHorizontalBanner: String,

    @SerializedName("home_tile_banner")
    val homeTileBanner: String?,

    @SerializedName("store_name")
    val storeName: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("group")
    val group: String,

    @SerializedName("med_menu")
    val medMenu: Boolean,

    @SerializedName("rec_menu")
    val recMenu: Boolean,

    @SerializedName("is_dynamic")
    val isDynamic: Boolean,

    @SerializedName("home_page")
    val homePage: Boolean,

    @SerializedName("featured")
    val featured: Boolean
) {
    // Reads the weekday afresh on each call from a Calendar in the device's default time zone and
    // locale, then returns that day's flag. On a Wednesday, for example, DAY_OF_WEEK equals
    // Calendar.WEDNESDAY, so the result is isEnabledWednesday.
    fun enabledToday(): Boolean =
        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            // Branch order does not matter, because each weekday constant is distinct.
            Calendar.MONDAY -> isEnabledMonday
            Calendar.FRIDAY -> isEnabledFriday
            Calendar.TUESDAY -> isEnabledTuesday
            Calendar.SATURDAY -> isEnabledSaturday
            Calendar.WEDNESDAY -> isEnabledWednesday
            // DAY_OF_WEEK has seven possible values, so the else branch is reached only for
            // Thursday.
            Calendar.SUNDAY -> isEnabledSunday
            else -> isEnabledThursday
        }
}
