/*
 * Gathers small stateless helpers: color parsing and lookup, dp and sp conversion from the system
 * display metrics, a tablet check, a coroutine countdown and a process-wide cache of question ids.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jallenia.base.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ColorUtil {
    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot parse.
     */
    fun parseColor(hex: String): Int = Color.parseColor(hex)
    fun toColor(hex: String): Int = parseColor(hex)
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.app, id)
}

fun String.toColor(): Int = ColorUtil.parseColor(this)

@JvmName("parseColorOf")
fun String.parseColor(): Int = ColorUtil.parseColor(this)

fun parseColor(hex: String): Int = ColorUtil.parseColor(hex)

object DimensionUtil {
    private val metrics get() = Resources.getSystem().displayMetrics
    // The float result is truncated: at density 1.5, 3 dp gives 4.5 and returns 4.
    fun dpToPx(dp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()
    fun spToPx(sp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics).toInt()
    fun getScreenWidth(): Int = metrics.widthPixels
}

val Int.dp: Int get() = DimensionUtil.dpToPx(this)

fun Int.spToPx(): Int = DimensionUtil.spToPx(this)

object DeviceUtil {
    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}

object CountdownUtil {
    /**
     * start(3, ...) calls action with 2, 1 and 0 a second apart, then onComplete; 0 or less calls
     * onComplete at once. Cancelling the Job stops both.
     */
    fun start(seconds: Long, action: (Long) -> Unit, onComplete: () -> Unit, scope: CoroutineScope): Job = scope.launch {
        var left = seconds
        while (left > 0) {
            delay(1000)
            action(--left)
        }
        onComplete()
    }
}

object QuestionIdCache {
    private var ids = ArrayList<Int>()

    fun save(ids: List<Int>) {
        // Both save and load copy the list, so changes to the caller's list or a loaded one never
        // reach the cache.
        this.ids = ArrayList(ids)
    }

    fun load(): ArrayList<Int> = ArrayList(ids)
}
