/*
 * View helpers: visibility aliases, strike-through text, and a touch filter that swallows repeated
 * taps.
 */
package unnamed

import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

fun View.show() = visible()

fun View.hide() = gone()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.finishStatus() = show()

fun View.unFinishStatus() = hide()

fun TextView.strikeThrough() {
    // Or-ing keeps the other paint flags.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun noDoubleClick(view: View) {
    // Starting 500 ms in the past lets the first tap through.
    var last = -DOUBLE_CLICK_MS
    // Replaces any touch listener already on the view. Only ACTION_UP is judged, and returning
    // true consumes it, so no click is performed. With taps at 1000 and 1300 ms, the second is
    // blocked. A tap at 1600 passes, because blocked taps do not move last.
    view.setOnTouchListener { _, e ->
        if (e.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
        val now = SystemClock.uptimeMillis()
        val blocked = now - last < DOUBLE_CLICK_MS
        if (!blocked) last = now
        blocked
    }
}

const val DOUBLE_CLICK_MS = 500L
