package com.evnefen.utils

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

fun PhoneNumberUtil.formatToE164(
  phoneNumber: String,
  allowedCountries: String?
): String? {
  return try {
    val number = A(allowedCountries, phoneNumber)
    g(number, PhoneNumberUtil.PhoneNumberFormat.E164)
  } catch (ex: Exception) {
    null
  }
}

fun PhoneNumberUtil.isValidPhoneNumber(
  phoneNumber: String,
  allowedCountries: String?
): Boolean {
  return if (phoneNumber.length < 9) {
    false
  } else {
    try {
      val number = A(allowedCountries, phoneNumber)
      s(number)
      true
    } catch (ex: Exception) {
      false
    }
  }
}
