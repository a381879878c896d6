/*
 * Draws a NestedScrollView into a new bitmap sized to fit all of its children stacked vertically.
 */
package com.jallenia.drivingtest.util

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.widget.NestedScrollView

object ScrollViewCapture {
    fun captureScrollView(scrollView: NestedScrollView): Bitmap {
        // Height is the sum of all child heights, e.g. one 3000px child gives a 3000px bitmap;
        // zero width or height makes bitmap creation throw.
        val childHeight = (0 until scrollView.childCount).sumOf { scrollView.getChildAt(it).height }
        val bitmap = Bitmap.createBitmap(scrollView.width, childHeight, Bitmap.Config.ARGB_8888)
        scrollView.draw(Canvas(bitmap))
        return bitmap
    }
}
