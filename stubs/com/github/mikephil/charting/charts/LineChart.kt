// Stand-in for MPAndroidChart's LineChart: draws axes, grid, labels and every data set on a Canvas.
package com.github.mikephil.charting.charts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import kotlin.math.ceil
import kotlin.math.max

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    val description = Description()
    var isDragEnabled = true
    private var lineData: LineData? = null
    private var gridBackground = false
    private var touchOn = true
    private var scaleOn = true
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(data: LineData?) {
        lineData = data
        invalidate()
    }

    fun getData(): LineData? = lineData

    fun setDrawGridBackground(enabled: Boolean) { gridBackground = enabled }
    fun setTouchEnabled(enabled: Boolean) { touchOn = enabled }
    fun setScaleEnabled(enabled: Boolean) { scaleOn = enabled }

    /**
     * Reports touches as handled but never drags or zooms the chart, unlike MPAndroidChart, which
     * does both when touch, drag or scale is on.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        touchOn && (isDragEnabled || scaleOn)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = resources.displayMetrics.density
        val pad = 8 * d
        text.textSize = 10 * d
        val sets = lineData?.dataSets.orEmpty().filter { it.entries.isNotEmpty() }
        if (sets.isEmpty()) {
            text.color = Color.rgb(247, 189, 51)
            text.textAlign = Paint.Align.CENTER
            canvas.drawText("No chart data available.", width / 2f, height / 2f, text)
            return
        }
        val all = sets.flatMap { it.entries }
        var minX = all.minOf { it.x }
        var maxX = all.maxOf { it.x }
        if (minX == maxX) { minX -= 0.5f; maxX += 0.5f }
        // Both y axes share the left axis's range, and a minimum or maximum set on axisRight is
        // never read, unlike MPAndroidChart, where each axis keeps its own range.
        var minY = axisLeft.minimum ?: all.minOf { it.y }
        var maxY = axisLeft.maximum ?: all.maxOf { it.y }
        if (minY == maxY) { minY -= 1f; maxY += 1f }
        // There are always six evenly spaced labels from the exact minimum to the exact maximum,
        // whereas MPAndroidChart rounds its label steps to readable values.
        val yValues = (0..5).map { minY + it * (maxY - minY) / 5 }
        fun labelWidth(axis: YAxis) =
            if (axis.isEnabled) yValues.maxOf { text.measureText(axis.label(it)) } + pad else 0f
        val xSpace = if (xAxis.isEnabled) text.textSize + pad else 0f
        val footer = if (legend.isEnabled || description.text.isNotEmpty()) text.textSize + pad else 0f
        val left = pad + labelWidth(axisLeft)
        val right = width - pad - labelWidth(axisRight)
        val top = pad + if (xAxis.place == XAxis.XAxisPosition.TOP) xSpace else 0f
        val bottom = height - pad - footer - if (xAxis.place == XAxis.XAxisPosition.BOTTOM) xSpace else 0f
        if (right <= left || bottom <= top) return
        fun px(x: Float) = left + (x - minX) / (maxX - minX) * (right - left)
        fun py(y: Float) = bottom - (y - minY) / (maxY - minY) * (bottom - top)

        if (gridBackground) {
            text.color = Color.rgb(240, 240, 240)
            canvas.drawRect(left, top, right, bottom, text)
        }
        line.strokeWidth = d
        for ((axis, atLeft) in listOf(axisLeft to true, axisRight to false)) {
            if (!axis.isEnabled) continue
            text.color = axis.labelColor
            text.textAlign = if (atLeft) Paint.Align.RIGHT else Paint.Align.LEFT
            val edge = if (atLeft) left else right
            for (v in yValues) {
                if (axis.gridLines) drawLine(canvas, axis, left, py(v), right, py(v), grid = true)
                canvas.drawText(axis.label(v), if (atLeft) edge - pad / 2 else edge + pad / 2, py(v) + text.textSize / 3, text)
            }
            drawLine(canvas, axis, edge, top, edge, bottom, grid = false)
        }
        if (xAxis.isEnabled) {
            val onBottom = xAxis.place == XAxis.XAxisPosition.BOTTOM
            val edge = if (onBottom) bottom else top
            val step = max(1f, ceil((maxX - minX) / 10f))
            text.color = xAxis.labelColor
            text.textAlign = Paint.Align.CENTER
            var x = ceil(minX)
            while (x <= maxX) {
                if (xAxis.gridLines) drawLine(canvas, xAxis, px(x), top, px(x), bottom, grid = true)
                canvas.drawText(xAxis.label(x), px(x), if (onBottom) edge + pad / 2 + text.textSize else edge - pad / 2, text)
                x += step
            }
            drawLine(canvas, xAxis, left, edge, right, edge, grid = false)
        }
        for (set in sets) set.draw(canvas, { PointF(px(it.x), py(it.y)) }, bottom, d)

        val footerY = height - pad
        if (legend.isEnabled) {
            text.textAlign = Paint.Align.LEFT
            var x = pad
            for (set in sets) {
                text.color = set.color
                canvas.drawRect(x, footerY - text.textSize * 0.8f, x + text.textSize * 0.8f, footerY, text)
                x += text.textSize + pad / 2
                text.color = legend.labelColor
                canvas.drawText(set.label, x, footerY, text)
                x += text.measureText(set.label) + pad
            }
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            text.color = description.labelColor
            text.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - pad, footerY, text)
        }
    }

    private fun drawLine(canvas: Canvas, axis: AxisBase, x1: Float, y1: Float, x2: Float, y2: Float, grid: Boolean) {
        line.color = if (grid) axis.gridLineColor else axis.axisLine
        canvas.drawLine(x1, y1, x2, y2, line)
    }
}
