/*
 * Shared compile-time constants: request codes, keys for intent extras and preferences, fragment
 * tags, page sizes, JSON header values, product type names and filter slider bounds.
 */
package com.evnefen.dispensary.domain

/**
 * Request code; TAKE_PHOTO below uses 9972, so the two stay distinct when results are matched.
 */
const val CHOOSE_PICTURE = 9973
const val RESET_EMAIL = "reset_email"
const val UID = "uid"
const val REBUILD_NAVBAR = "rebuild_navbar"
const val RECENTLY_VIEWED_BANNER = "recent_banner"
const val FILTERS_CHANGED = "filters_changed"
const val CLEAR_FILTERS = "clear_filters"


/**
 * Items per page for full lists, versus the smaller sample pages.
 */
const val PER_PAGE = 50
const val PER_PAGE_SAMPLE = 15

/**
 * Tag values mix upper and lower case, so lookups must use the exact string.
 */
const val ACCOUNT_FRAGMENT = "ACCOUNT_FRAGMENT"
const val SHOP_SEARCH_FRAGMENT = "SHOP_SEARCH"
const val DRAWER_FRAGMENT = "drawer_fragment"
const val CART_FRAGMENT = "CART_FRAGMENT"
const val MODAL_FRAGMENT = "modal_fragment"
const val INVITE_FRAGMENT = "INVITE_FRAGMENT"
const val ACCOUNT_LANDING = "ACCOUNT_LANDING"
const val SEARCH_FRAGMENT = "SEARCH_FRAG"
const val EDIT_PROFILE = "EDIT_PROFILE"
const val SETTINGS_FRAGMENT = "SETTINGS_FRAGMENT"
/**
 * ACCEPT_TYPE is a bare media type, while CONTENT_TYPE carries the header name in "Name: value"
 * form.
 */
const val ACCEPT_TYPE = "application/json; charset=utf-8"
const val CONTENT_TYPE = "Content-Type: application/json"
const val PLACEHOLDER_IMAGE = "https://picsum.photos/"
const val TAGS_FILTER_FRAGMENT = "filter_fragment"

/**
 * Default coordinates in decimal degrees, latitude first, then longitude.
 */
const val DEFAULT_LAT = 47.2511115
const val DEFAULT_LNG = -123.1248567
const val TAGS_CART_FRAGMENT = "cart_fragment"

const val IS_NOTIFICATION = "is_notification"
const val TAGS_NOTIFICATIONS_FRAGMENT = "notifications_fragment"
const val NOTIF_TYPE = "notif_type"
const val NOTIF_USER_ID = "user_id"
const val NOTIF_ORDER_ID = "order_id"
const val NOTIF_ACHIEVEMENT_ID = "achievement_id"

/**
 * Product root type names: pre-roll uses a hyphen, while best_selling uses an underscore.
 */
const val ROOT_TYPE_EDIBLE = "edible"
const val ROOT_TYPE_FLOWER = "flower"
const val ROOT_TYPE_TINCTURE = "tincture"
const val ROOT_TYPE_PRE_ROLL = "pre-roll"
const val ROOT_TYPE_VAPE = "vape"
const val ROOT_TYPE_EXTRACT = "extract"
const val ROOT_TYPE_GEAR = "gear"
const val ROOT_TYPE_TOPICAL = "topical"
const val ROOT_TYPE_BESTSELLING = "best_selling"


const val NOTIF_DETAIL = "NOTIF_DETAIL"
const val PRELOAD = "PRELOAD"
const val TAKE_PHOTO = 9972
const val REQUEST_CODE = "REQUEST_CODE"
const val PREFERRED_STORE = "preferred_store"
const val FACEID_ENABLED = "faceid_enabled"
const val UNVERIFIED_EMAIL = "unverified_email"

const val PREF_KEY_AGREE_TO_NOTIFICATIONS = "agree_to_notifications"
const val NOTIFICATIONS_ENABLED = "notifications_enabled"

const val ACTIVE_STORE_SHARED_ELEMENT: String = "hero_title"
const val VIEW_ORDER = "VIEW_ORDER"
const val STORE_DETAIL = "STORE_DETAIL"
const val CHECKOUT = "CHECKOUT"
const val ACTIVE_STORE_DETAILS = "active_store_details"
const val POST_DETAIL = "POST_DETAIL"
const val REWARDS_DESCRIPTION = "rewards_description"
const val PRODUCT_DETAIL = "PRODUCT_DETAIL"
const val PREF_KEY_AGE_VERIFIED = "age_verified"
const val PREF_KEY_THUMBNAILS = "prefs_thumbnails"
const val PREFERRED_STORE_NAME = "preferred_store_name"
const val PREFERRED_STORE_ID = "preferred_store_id"
/**
 * Kept as a string because Android notification channel IDs are strings.
 */
const val NOTIFICATION_CHANNEL_ID = "10001"
const val CC_URL = "CC_URL"
const val FCM_TOKEN = "fcm_token"
const val HAS_NEW_TOKEN = "new_token"
const val LAST_RESET = "last_reset_date"

/**
 * Lower and upper bounds for the THC and CBD filters, 0 to 100, and for price, 1 to 500.
 */
const val THC_MIN = 0.0f
const val THC_MAX = 100.0f
const val CBD_MIN = 0.0f
const val CBD_MAX = 100.0f
const val PRICE_MIN = 1.0f
const val PRICE_MAX = 500.0f
