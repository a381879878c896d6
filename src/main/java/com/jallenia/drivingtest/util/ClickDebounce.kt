/*
 * Gives a view a click listener that ignores clicks arriving within DOUBLE_CLICK_MS of the last
 * accepted one.
 */
package com.jallenia.drivingtest.util

import android.os.SystemClock
import android.view.View
import unnamed.DOUBLE_CLICK_MS

fun View.setDebouncedClick(block: (View) -> Unit) {
    // Starting at minus the window lets the very first click through, because any uptime minus it
    // is at least the window.
    var last = -DOUBLE_CLICK_MS
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (now - last >= DOUBLE_CLICK_MS) {
            last = now
            block(it)
        }
    }
}
