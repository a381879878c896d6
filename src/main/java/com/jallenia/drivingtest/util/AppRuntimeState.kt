/*
 * Two mutable process-wide values, both zero until some caller assigns them.
 */
package com.jallenia.drivingtest.util

/**
 * 进程内共享的一个整数标记和一个时间戳
 */
object AppRuntimeState {
    var flag: Int = 0
    var timestamp: Long = 0L
}
