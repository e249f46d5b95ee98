/*
 * Text helpers for phone numbers and name initials.
 */
package com.zalbeto.callerid.spamcallblocker.commons.extensions

import android.telephony.PhoneNumberUtils

fun String.normalizePhoneNumber(): String = PhoneNumberUtils.normalizeNumber(this)

/** The first letter or digit, upper-cased; "" when there is none. */
fun String.getNameLetter(): String =
    trim().firstOrNull { it.isLetterOrDigit() }?.uppercaseChar()?.toString() ?: ""

/**
 * An empty string is not counted as digits only.
 */
fun String.areDigitsOnly(): Boolean = isNotEmpty() && all { it.isDigit() }

/** Splits the server's "SIM, country" location text at its first comma. */
fun String.splitNetworkInfo(): Pair<String, String> {
    // With limit 2, "SIM A, India" gives "SIM A" and " India", space kept; text with no comma
    // gives "" as the second part.
    val parts = split(",", limit = 2)
    return Pair(parts[0], parts.getOrElse(1) { "" })
}
