/*
 * Formats phone numbers to E.164 and validates them with libphonenumber, returning null or false
 * instead of throwing when parsing fails.
 */
package com.evnefen.utils

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

fun PhoneNumberUtil.formatToE164(
  phoneNumber: String,
  allowedCountries: String?
): String? {
  return try {
    val number = parse(phoneNumber, allowedCountries)
    format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
  } catch (ex: Exception) {
    null
  }
}

fun PhoneNumberUtil.isValidPhoneNumber(
  phoneNumber: String,
  allowedCountries: String?
): Boolean {
  // Strings shorter than 9 characters, such as "12345678", are rejected without being parsed.
  return if (phoneNumber.length < 9) {
    false
  } else {
    try {
      val number = parse(phoneNumber, allowedCountries)
      return isValidNumber(number)
      true
    } catch (ex: Exception) {
      false
    }
  }
}
