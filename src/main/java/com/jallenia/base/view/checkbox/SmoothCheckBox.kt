/*
 * Round check box drawn on a canvas. A click toggles it with a 200 ms fill animation, while
 * setting isChecked jumps straight to the end state. The fill follows fraction, which runs from 0
 * to 1, and the check mark appears only once the fill is complete.
 */
package com.jallenia.base.view.checkbox

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class SmoothCheckBox(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f
    private var listener: ((SmoothCheckBox, Boolean) -> Unit)? = null
    private var checked = false
    var isChecked: Boolean
        get() = checked
        set(value) = setChecked(value, false)

    init {
        setOnClickListener { toggle() }
    }

    fun toggle() = setChecked(!isChecked, true)

    fun setOnCheckedChangeListener(l: (SmoothCheckBox, Boolean) -> Unit) {
        listener = l
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        // Does nothing for an unchanged state, so the listener fires only on a real change.
        if (this.checked == checked) return
        this.checked = checked
        val target = if (checked) 1f else 0f
        // A detached view skips the animation and sets fraction directly. The listener runs at
        // once, before any animation ends.
        if (animate && isAttachedToWindow) {
            ValueAnimator.ofFloat(fraction, target).apply {
                duration = 200
                addUpdateListener { fraction = it.animatedValue as Float; invalidate() }
            }.start()
        } else {
            fraction = target
            invalidate()
        }
        listener?.invoke(this, checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Defaults to 20dp (40 px at density 2) unless the parent's spec forces another size.
        val d = (20 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(d, widthMeasureSpec), resolveSize(d, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Example: a 40 px square gives r = 18, a ring stroke of 2.25 and a check-mark stroke of
        // 3.6.
        val r = minOf(width, height) / 2f - 2
        val cx = width / 2f
        val cy = height / 2f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = r / 8
        paint.color = Color.parseColor("#CCCCCC")
        canvas.drawCircle(cx, cy, r, paint)
        if (fraction <= 0f) return
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#3D7EFF")
        canvas.drawCircle(cx, cy, r * fraction, paint)
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = r / 5
        val tick = Path().apply {
            moveTo(cx - r * 0.45f, cy)
            lineTo(cx - r * 0.1f, cy + r * 0.35f)
            lineTo(cx + r * 0.45f, cy - r * 0.3f)
        }
        if (fraction >= 1f) canvas.drawPath(tick, paint)
    }
}
