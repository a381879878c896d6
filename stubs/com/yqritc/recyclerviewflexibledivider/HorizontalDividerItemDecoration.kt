// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration: a coloured line under each row but the last.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {
    fun interface SizeProvider {
        fun dividerSize(position: Int, parent: RecyclerView): Int
    }

    private val sizeOf = builder.sizes
    private val marginPx = builder.marginPx
    private val paint = Paint().apply { color = builder.colorInt }

    private fun sizeAt(position: Int, parent: RecyclerView): Int {
        val count = parent.adapter?.itemCount ?: 0
        return if (position == RecyclerView.NO_POSITION || position >= count - 1) 0 else sizeOf.dividerSize(position, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, sizeAt(parent.getChildAdapterPosition(view), parent))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginPx
        val right = parent.width - parent.paddingRight - marginPx
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val size = sizeAt(parent.getChildAdapterPosition(child), parent)
            if (size <= 0) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left.toFloat(), top, right.toFloat(), top + size, paint)
        }
    }

    class Builder(context: Context) {
        internal var sizes = SizeProvider { _, _ -> 2 }
        /**
         * Black unless color is called, whereas the library draws the theme's listDivider drawable
         * when no colour is given.
         */
        internal var colorInt = Color.BLACK
        internal var marginPx = 0

        fun size(px: Int) = apply { sizes = SizeProvider { _, _ -> px } }
        fun sizeProvider(provider: SizeProvider) = apply { sizes = provider }
        fun color(color: Int) = apply { colorInt = color }
        fun margin(px: Int) = apply { marginPx = px }
        fun build() = HorizontalDividerItemDecoration(this)
    }
}
