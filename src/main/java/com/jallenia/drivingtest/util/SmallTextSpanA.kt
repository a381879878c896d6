/*
 * Span styling callback that only sets the text size to 12 dp, converted to pixels.
 */
package com.jallenia.drivingtest.util

import unnamed.DimensionUtil
import unnamed.Span

object SmallTextSpanA : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.setTextSize(DimensionUtil.dpToPx(12))
    }
}
