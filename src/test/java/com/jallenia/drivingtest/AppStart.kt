/*
 * Walks the app from the launcher through the privacy dialog to the main screen on Robolectric
 * with native graphics. It then opens each bottom tab in turn, printing the visible texts and
 * saving a PNG of the window. Screen size comes from the Config qualifiers, and the tab names read
 * from the tab bar drive both the loop and the file names.
 */
package com.jallenia.drivingtest

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The start command (`mvn test -Dtest=AppStart`): launcher, privacy agreement, main screen, each tab printed and drawn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    /**
     * Runs the main looper five times with short sleeps in between, so work posted while earlier
     * tasks ran also gets a turn.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Walks the tree depth-first, skipping any view that is not shown along with its children.
     * Newlines become spaces so each text stays on one printed line.
     */
    private fun texts(v: View, out: MutableList<String>): List<String> {
        if (!v.isShown) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString().replace("\n", " ")
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The agreement dialog is taken as the latest dialog shown during setup.
        val agreement = ShadowDialog.getLatestDialog()
        println("== 启动: " + texts(agreement.window!!.decorView, mutableListOf()).joinToString(" | "))
        // The checkbox is ticked before tvAgree is tapped; the splash is then expected to start
        // MainActivity.
        agreement.findViewById<View>(R.id.checkBox).performClick()
        agreement.findViewById<View>(R.id.tvAgree).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        // MainActivity is built from the splash's intent so it gets the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tabBar = main.mDataBinding.tabLayout
        val names = texts(tabBar, mutableListOf())
        // The order of these names is the tab order used below.
        assertEquals(listOf("首页", "练题", "视频", "学车", "我的"), names)
        val dir = File("target/screens").apply { mkdirs() }
        names.forEachIndexed { i, name ->
            tabBar.getChildAt(i).performClick()
            idle()
            val decor = main.window.decorView
            val w = decor.resources.displayMetrics.widthPixels
            val h = decor.resources.displayMetrics.heightPixels
            // Measures and lays out the decor view exactly at the display size from the
            // qualifiers, so the drawing below has real bounds. For example, 360dp at xhdpi, 2
            // pixels per dp, is 720 pixels wide.
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, w, h)
            // A second idle lets work posted by the layout pass run before the texts are read.
            idle()
            println("== ${i + 1} $name: " + texts(main.findViewById(R.id.container), mutableListOf()).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // Files are named by position and tab name, for example 1-首页.png, at full PNG quality.
            File(dir, "${i + 1}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
