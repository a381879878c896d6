// Stand-in for MPAndroidChart's ILineDataSet: a series the LineChart can draw.
package com.github.mikephil.charting.interfaces.datasets

import android.graphics.Canvas
import android.graphics.PointF
import com.github.mikephil.charting.data.Entry

interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val color: Int

    /**
     * MPAndroidChart's interface has no draw method, because its renderer draws the set.
     */
    fun draw(canvas: Canvas, toPoint: (Entry) -> PointF, baseY: Float, density: Float)
}
