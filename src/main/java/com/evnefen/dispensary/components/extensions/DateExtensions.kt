package com.evnefen.dispensary.components.extensions

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * An ISO 8601 UTC date-time (2024-05-01T17:30:00.000Z) as local time, e.g. "May 01, 2024 01:30 PM"
 */
fun String.toReadableDateTime(): String {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    parser.timeZone = TimeZone.getTimeZone("UTC")
    return SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).format(parser.parse(this)!!)
}

/**
 * A 24-hour time (17:30) in 12-hour form, e.g. "5:30 PM"
 */
fun String.toTwelveHourTime(): String =
    SimpleDateFormat("h:mm a", Locale.US).format(SimpleDateFormat("HH:mm", Locale.US).parse(this)!!)

@JvmName("twelveHourTime")
fun toTwelveHourTime(time: String): String = time.toTwelveHourTime()
