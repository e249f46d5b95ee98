/*
 * Converts a Boolean to 1 or 0, and a time in seconds to display text.
 */
package com.zalbeto.callerid.spamcallblocker.commons.extensions

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Calendar

fun Boolean.toInt() = if (this) 1 else 0

/**
 * Formats a date given in seconds: a date of today as its time, any other as its day (with the
 * time unless [hideTimeAtOtherDays]), the year shown when it is not this one or
 * [showYearEvenIfCurrent] is set.
 */
fun Int.formatDateOnly(context: Context, hideTimeAtOtherDays: Boolean, showYearEvenIfCurrent: Boolean): String {
    // 1000L keeps the product in Long; in Int arithmetic, times past 2,147,483 seconds would
    // overflow.
    val millis = this * 1000L
    val time = DateFormat.getTimeFormat(context).format(millis)
    if (DateUtils.isToday(millis)) {
        return time
    }
    // Years are compared in the device's time zone; another year forces the year into the pattern.
    val thisYear = Calendar.getInstance().get(Calendar.YEAR) ==
        Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)
    val date = DateFormat.format(if (showYearEvenIfCurrent || !thisYear) "dd MMM yyyy" else "dd MMM", millis)
    return if (hideTimeAtOtherDays) date.toString() else "$date, $time"
}
