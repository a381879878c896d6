/*
 * A vertical index of 27 entries, an extra first entry followed by A to Z, drawn in equal slots. A
 * touch or drag turns the finger's y into a slot, highlights it, shows it in the attached overlay
 * and reports it. Lifting or cancelling clears the highlight, hides the overlay and calls
 * onBlankStateShown.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import unnamed.spToPx

class SideIndexBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    companion object {
        val LETTERS = listOf("热") + ('A'..'Z').map { it.toString() }
    }

    interface OnLetterSelectedListener {
        fun onLetterSelected(letter: String, position: Int)
        fun onBlankStateShown()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12.spToPx().toFloat()
    }
    private var navigationBarHeight = 0
    private var overlay: TextView? = null
    private var listener: OnLetterSelectedListener? = null
    /**
     * Index of the highlighted slot, or -1 when no finger is down. The listener hears about a slot
     * only when this value changes.
     */
    private var current = -1

    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
        invalidate()
    }

    fun attachTo(overlay: TextView): SideIndexBar {
        this.overlay = overlay
        return this
    }

    fun setOnLetterSelectedListener(listener: OnLetterSelectedListener) {
        this.listener = listener
    }

    /** Height of one letter; the part of the bar lying under the navigation bar is left out. */
    private fun itemHeight(): Float {
        val loc = IntArray(2).also { getLocationInWindow(it) }
        // overlap is how far the bar's bottom edge reaches past the usable bottom of the root. A
        // bar at y 200, 2000 tall, in a 2340 root with a 130 navigation bar gives -10, clamped to
        // 0, so each slot is 2000/27, about 74 px.
        val overlap = loc[1] + height - (rootView.height - navigationBarHeight)
        return (height - overlap.coerceAtLeast(0)).toFloat() / LETTERS.size
    }

    override fun onDraw(canvas: Canvas) {
        val h = itemHeight()
        val offset = (paint.ascent() + paint.descent()) / 2
        LETTERS.forEachIndexed { i, letter ->
            paint.color = if (i == current) Color.parseColor("#3D7EFF") else Color.parseColor("#666666")
            canvas.drawText(letter, width / 2f, h * i + h / 2 - offset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamping means a drag above or below the bar keeps selecting the first or last
                // entry.
                val i = (event.y / itemHeight()).toInt().coerceIn(0, LETTERS.size - 1)
                if (i != current) {
                    current = i
                    overlay?.apply {
                        text = LETTERS[i]
                        visibility = VISIBLE
                    }
                    listener?.onLetterSelected(LETTERS[i], i)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                overlay?.visibility = GONE
                listener?.onBlankStateShown()
                invalidate()
            }
        }
        // Always consumes the event, so the moves and the up that follow a down keep arriving
        // here.
        return true
    }
}
