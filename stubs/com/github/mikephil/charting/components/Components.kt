// Stand-in for MPAndroidChart's chart components: axes, legend and description.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class ComponentBase {
    var isEnabled = true
    internal var labelColor = Color.BLACK

    fun setTextColor(color: Int) { labelColor = color }
}

abstract class AxisBase : ComponentBase() {
    internal var gridLines = true
    internal var gridLineColor = Color.rgb(160, 160, 160)
    internal var axisLine = Color.GRAY
    internal var minimum: Float? = null
    internal var maximum: Float? = null
    private var formatter: ValueFormatter? = null

    fun setDrawGridLines(enabled: Boolean) { gridLines = enabled }
    fun setGridColor(color: Int) { gridLineColor = color }
    fun setAxisLineColor(color: Int) { axisLine = color }
    fun setAxisMinimum(min: Float) { minimum = min }
    fun setAxisMaximum(max: Float) { maximum = max }
    fun setValueFormatter(valueFormatter: ValueFormatter?) { formatter = valueFormatter }

    internal fun label(value: Float) = formatter?.getFormattedValue(value) ?: ValueFormatter.plain(value)
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    internal var place = XAxisPosition.TOP

    fun setPosition(position: XAxisPosition) { place = position }
}

class YAxis : AxisBase()

class Legend : ComponentBase()

class Description : ComponentBase() {
    /**
     * Empty by default, so no description is drawn, whereas MPAndroidChart's Description starts
     * with the text "Description Label".
     */
    var text = ""
}
