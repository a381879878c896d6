/*
 * Three RecyclerView decorations: a thin line under each row, letter headers for a city list, and
 * even spacing in a grid. Each one reserves space in getItemOffsets, and the first two paint into
 * it in onDraw.
 */
package com.jallenia.drivingtest.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.City
import unnamed.dp
import unnamed.spToPx

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }
    /**
     * Half the screen density, truncated and at least 1 px: density 3.0 gives 1 and 4.0 gives 2.
     */
    private val size = (context.resources.displayMetrics.density / 2).toInt().coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            c.drawRect(parent.paddingLeft.toFloat(), v.bottom.toFloat(), (parent.width - parent.paddingRight).toFloat(), (v.bottom + size).toFloat(), paint)
        }
    }
}

class SectionItemDecoration(context: Context, private var cities: List<City>?) : RecyclerView.ItemDecoration() {
    private val headerHeight = 28.dp
    private val padding = 16.dp
    private val bg = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 14.spToPx().toFloat()
    }

    fun updateCities(cities: List<City>?) {
        // Only swaps the list; the new list takes effect at the next layout and draw, which this
        // method does not request.
        this.cities = cities
    }

    /**
     * A row starts a section when it is first or its firstLetter differs from the row above. A
     * null list or an out-of-range position gets no header.
     */
    private fun sectionAt(position: Int): String? {
        val list = cities ?: return null
        if (position !in list.indices) return null
        val letter = list[position].firstLetter
        return if (position == 0 || list[position - 1].firstLetter != letter) letter else null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (sectionAt(parent.getChildAdapterPosition(view)) != null) headerHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            val title = sectionAt(parent.getChildAdapterPosition(v)) ?: continue
            val top = (v.top - headerHeight).toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), v.top.toFloat(), bg)
            // The baseline sits at top plus half of headerHeight minus ascent minus descent, which
            // centres the text vertically in the header.
            c.drawText(title, (parent.paddingLeft + padding).toFloat(), top + (headerHeight - text.ascent() - text.descent()) / 2, text)
        }
    }
}

class GridDividerItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items being removed report -1 and get no offsets.
        if (position < 0) return
        val column = position % spanCount
        // Left and right insets add up to the same amount in every column; with 3 columns and 30
        // px, the columns get 0/20, 10/10 and 20/0. Rows after the first also get verticalSpacing
        // on top.
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        outRect.top = if (position >= spanCount) verticalSpacing else 0
    }
}
