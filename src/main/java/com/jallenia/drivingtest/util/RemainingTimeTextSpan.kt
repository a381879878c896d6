/*
 * Same output as RemainingTimeSpan, but the label and value are joined into one text run.
 */
package com.jallenia.drivingtest.util

import unnamed.Span
import unnamed.text

class RemainingTimeTextSpan(private val remainingTime: String) : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.text("剩余时间 $remainingTime")
    }
}
