/*
 * Carries the outcome of a data call as data plus an optional error message. result runs a block
 * and turns any Exception into a failure with its message, handle runs a callback only on success,
 * and check toasts a failure's message.
 */
package unnamed

import com.jallenia.base.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Success when msg is null. */
class DataResult<out T>(val data: T?, val msg: String? = null)

object ResultHandler {
    @Suppress("UNCHECKED_CAST")
    inline fun <T> handle(r: DataResult<T>, block: (T) -> Unit): DataResult<T> {
        if (r.msg == null) block(r.data as T)
        return r
    }

    fun check(r: DataResult<*>) {
        r.msg?.let { ToastUtil.showShort(it) }
    }
}

internal inline fun <T> result(block: () -> T): DataResult<T> = try {
    DataResult(block())
} catch (e: Exception) {
    DataResult(null, e.message ?: "加载失败")
}

internal fun timeText(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))

internal fun startOfToday() = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/**
 * percent(3, 4) is 75.0; a zero total gives 0.0 instead of dividing by zero.
 */
internal fun percent(part: Int, all: Int) = if (all == 0) 0.0 else part * 100.0 / all
