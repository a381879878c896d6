/*
 * Estimates the navigation bar height as the full display height minus the height apps may use,
 * clamped at zero; 2340 real and 2210 usable give 130 px.
 */
package com.jallenia.drivingtest.util

import android.app.Activity
import android.util.DisplayMetrics

object NavBarUtil {
    @Suppress("DEPRECATION")
    fun navigationBarHeight(activity: Activity): Int {
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics().also { display.getRealMetrics(it) }
        val usable = DisplayMetrics().also { display.getMetrics(it) }
        return (real.heightPixels - usable.heightPixels).coerceAtLeast(0)
    }
}
