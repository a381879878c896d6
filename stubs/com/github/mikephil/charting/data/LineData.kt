// Stand-in for MPAndroidChart's Entry, LineDataSet and LineData.
package com.github.mikephil.charting.data

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(val x: Float, val y: Float)

class LineData(val dataSets: List<ILineDataSet>)

class LineDataSet(values: List<Entry>, override val label: String) : ILineDataSet {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    override val entries: List<Entry> = values
    private var colorLine = Color.rgb(140, 234, 255)
    private var colorCircle = colorLine
    private var colorFill = colorLine
    private var widthLine = 2.5f
    private var radiusCircle = 8f
    private var drawsValues = true
    private var drawsHole = true
    private var drawsFill = false
    private var alphaFill = 85
    private var curve = Mode.LINEAR

    override val color: Int get() = colorLine

    fun setColor(color: Int) { colorLine = color }
    fun setCircleColor(color: Int) { colorCircle = color }
    fun setLineWidth(dp: Float) { widthLine = dp }
    fun setCircleRadius(dp: Float) { radiusCircle = dp }
    fun setDrawValues(enabled: Boolean) { drawsValues = enabled }
    fun setDrawCircleHole(enabled: Boolean) { drawsHole = enabled }
    fun setMode(mode: Mode) { curve = mode }
    fun setDrawFilled(filled: Boolean) { drawsFill = filled }
    fun setFillAlpha(alpha: Int) { alphaFill = alpha }
    fun setFillColor(color: Int) { colorFill = color }

    override fun draw(canvas: Canvas, toPoint: (Entry) -> PointF, baseY: Float, density: Float) {
        // Entries are sorted by x before drawing, whereas MPAndroidChart draws them in list order
        // and expects them to be sorted already.
        val sorted = entries.sortedBy { it.x }
        val points = sorted.map(toPoint)
        val path = Path()
        points.forEachIndexed { i, p ->
            val q = points.getOrNull(i - 1)
            when {
                q == null -> path.moveTo(p.x, p.y)
                // Both control points of each segment sit at the x midpoint of its two points,
                // whereas MPAndroidChart's cubic mode shapes each segment from the neighbouring
                // points and its cubic intensity.
                curve == Mode.CUBIC_BEZIER -> ((q.x + p.x) / 2).let { mx -> path.cubicTo(mx, q.y, mx, p.y, p.x, p.y) }
                else -> path.lineTo(p.x, p.y)
            }
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (drawsFill && points.size > 1) {
            paint.color = colorFill
            paint.alpha = alphaFill
            canvas.drawPath(Path(path).apply {
                lineTo(points.last().x, baseY)
                lineTo(points.first().x, baseY)
                close()
            }, paint)
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = widthLine * density
        paint.color = colorLine
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 9 * density
        val radius = radiusCircle * density
        points.forEachIndexed { i, p ->
            paint.color = colorCircle
            canvas.drawCircle(p.x, p.y, radius, paint)
            if (drawsHole) {
                paint.color = Color.WHITE
                canvas.drawCircle(p.x, p.y, radius / 2, paint)
            }
            if (drawsValues) {
                paint.color = colorLine
                canvas.drawText(ValueFormatter.plain(sorted[i].y), p.x, p.y - radius - 2 * density, paint)
            }
        }
    }
}
