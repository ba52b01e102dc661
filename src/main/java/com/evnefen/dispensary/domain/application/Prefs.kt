/*
 * Key strings grouped into nested objects by area; casing differs between groups, so each value
 * must be matched exactly as written.
 */
package com.evnefen.dispensary.domain.application

object Prefs {
    object Auth {
        const val AUTH_TOKEN = "auth_token"
        const val PUBLIC_TOKEN = "public_token"
        const val EMAIL = "email"
    }
    object Messaging {
        const val DEVICE_ID ="device_id"
        const val FIREBASE_TOKEN = "firebase_token"

    }
    object Permissions {
        /**
         * These values are upper case, unlike the lower-case keys in Auth and Messaging.
         */
        const val NOTIFICATIONS = "PERMISSIONS_NOTIFICATIONS"
        const val USER_NOTIFICATIONS = "PERMISSIONS_USER_NOTIFICATIONS"
    }
    object RemoteConfig {
        const val ENABLE_CHAT = "enable_chat"
        const val NO_SALE_BANNER= "no_sale_banner"
        const val LATEST_VERSION = "latest_version"
        const val FORBIDDEN_WORDS = "forbidden_words"
        const val SAFE_MODE = "safe_mode"
    }

    object TenantSettings {
        /**
         * Named ATTRIBUTES, but it holds "SERVER_SETTINGS".
         */
        const val ATTRIBUTES = "SERVER_SETTINGS"
    }

    const val FULL_PAGE_PROMO_ALREADY_DISPLAYED = "FULL_PAGE_PROMO_ALREADY_DISPLAYED"
    const val IS_REVIEWING = "is_reviewing"
}
