/*
 * Writes a remaining-time label and the given value as two consecutive text runs, value shown
 * exactly as passed.
 */
package com.jallenia.drivingtest.util

import unnamed.Span
import unnamed.text

class RemainingTimeSpan(private val remainingTime: String) : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.text("剩余时间 ")
        that.text(remainingTime)
    }
}
