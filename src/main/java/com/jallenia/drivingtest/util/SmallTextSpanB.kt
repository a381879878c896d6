/*
 * Does the same as SmallTextSpanA: sets the text size to 12 dp in pixels.
 */
package com.jallenia.drivingtest.util

import unnamed.DimensionUtil
import unnamed.Span

object SmallTextSpanB : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.setTextSize(DimensionUtil.dpToPx(12))
    }
}
