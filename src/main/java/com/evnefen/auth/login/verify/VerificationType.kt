/*
 * Lists the four verification kinds: email or phone, each either plain or as an update.
 */
package com.evnefen.auth.login.verify

enum class VerificationType {
    EMAIL,
    PHONE,
    EMAIL_UPDATE,
    PHONE_UPDATE
}
