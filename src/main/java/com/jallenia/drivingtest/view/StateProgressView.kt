/*
 * Draws a ring: a full grey track, with a blue arc on top that starts at 12 o'clock and sweeps
 * clockwise by progress out of 100, so 25 draws a quarter circle.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.dp

class StateProgressView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6.dp.toFloat()
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var progress = 0f

    fun setStateProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke width keeps the whole stroke inside the view instead of
        // clipping it at the edges.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#EEEEEE")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#3D7EFF")
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, paint)
    }
}
