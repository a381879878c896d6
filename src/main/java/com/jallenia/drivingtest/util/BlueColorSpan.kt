/*
 * Span styling callback that only sets a fixed blue text color.
 */
package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.Span

object BlueColorSpan : (Span) -> Unit {
    override operator fun invoke(that: Span) {
        that.setColor(ColorUtil.parseColor("#3D7EFF"))
    }
}
