/*
 * Holds one nullable image URL for a TrafficSignSimpleAdapter row.
 */
package com.jallenia.drivingtest.ui.home.adapter

import androidx.annotation.Keep

@Keep
data class TrafficSignSimpleBean(
    val imgUrl: String?
)
