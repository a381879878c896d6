/*
 * Turns text into a Date. A number is read as epoch milliseconds, for example "1000" gives
 * Date(1000); otherwise each pattern is tried in order, and the current time is returned when none
 * matches.
 */
package com.jallenia.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The longer pattern comes first, since the date-only one would also parse the prefix of a full
 * timestamp.
 */
private val patterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

fun toDate(s: String?): Date {
    val text = s?.trim().orEmpty()
    text.toLongOrNull()?.let { return Date(it) }
    for (p in patterns) {
        runCatching { SimpleDateFormat(p, Locale.CHINA).parse(text) }.getOrNull()?.let { return it }
    }
    return Date()
}

@JvmName("stringToDate")
fun String?.toDate(): Date = toDate(this)
