// Stand-in for MPAndroidChart's ValueFormatter.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    /**
     * Whole values lose their decimals and other values keep one digit, whereas the library's
     * default returns String.valueOf(value).
     */
    open fun getFormattedValue(value: Float): String = plain(value)

    companion object {
        fun plain(value: Float): String =
            if (value % 1f == 0f) value.toInt().toString() else String.format("%.1f", value)
    }
}
