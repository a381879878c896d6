/*
 * These Robolectric tests cover the city picker: the full list with its hot-city header, the
 * letter index jump, search with its empty state, and picking a city. They also cover GPS
 * location. The class-wide ShanghaiGeocoder shadow makes every reverse lookup return 上海市, so
 * locating needs no real geocoder. Every helper idles the main looper for 100 ms, which also runs
 * posts delayed up to that time.
 */
package com.jallenia.drivingtest.home

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.location.*
import android.os.Looper
import android.view.*
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.view.SideIndexBar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.*
import unnamed.*
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ConfigCityTest.ShanghaiGeocoder::class])
class ConfigCityTest {
    /** ShadowGeocoder answers per instance; the app makes a new Geocoder per lookup. */
    @Implements(Geocoder::class)
    class ShanghaiGeocoder {
        /**
         * This returns one Address with only locality set, whatever the coordinates or maxResults.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { locality = "上海市" })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun open() = Robolectric.buildActivity(ChooseCityActivity::class.java).setup().get().also { idle() }

    /**
     * The row must already be laid out and be a bare TextView, or the !! or the cast fails.
     */
    private fun RecyclerView.text(i: Int) = (findViewHolderForAdapterPosition(i)!!.itemView as TextView).text.toString()

    @Test
    fun listLetterIndexSearchAndPick() {
        val a = open()
        val b = a.mDataBinding
        val rv = b.rvCity
        val all = runBlocking { PracticeRepository().cities().data!! }
        // 全国 is the default city. The item count is one more than the city count because position
        // 0 holds the hot-city row.
        assertEquals(listOf("全国", all.size + 1), listOf(b.tvCurrentCity.text.toString(), rv.adapter!!.itemCount))
        val hot = rv.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals(listOf("北京", "上海", "广州", "深圳"), (0 until hot.childCount).map { (hot.getChildAt(it) as TextView).text.toString() })
        assertEquals(all[0].name, rv.text(1))

        val bar = b.sideIndexBar
        // The y value falls in the middle of slot 19 of the letter bar, the slot the test expects
        // to be "S".
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, bar.height * 19.5f / SideIndexBar.LETTERS.size, 0))
        assertEquals("S", b.tvOverlay.text.toString())
        idle()
        // The +1 skips the hot-city row at position 0.
        val s = all.indexOfFirst { it.firstLetter == "S" } + 1
        assertEquals(s, (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // The jumped-to row is expected to be highlighted in this color.
        assertEquals(Color.parseColor("#3633FF"), (rv.findViewHolderForAdapterPosition(s)!!.itemView as TextView).currentTextColor)
        // ACTION_UP hides the overlay letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(View.GONE, b.tvOverlay.visibility)

        val box = b.searchBar.findViewById<EditText>(R.id.cp_search_box)
        box.setText("guang")
        idle()
        val found = runBlocking { PracticeRepository().searchCities("guang").data!! }.map { it.name }
        // Search results must match the repository's searchCities output, in the same order.
        assertTrue("广州" in found && found == List(rv.adapter!!.itemCount) { rv.text(it) })
        box.setText("火星")
        idle()
        assertEquals(View.VISIBLE, b.emptyView.visibility)
        b.searchBar.findViewById<View>(R.id.cp_clear_all).performClick()
        idle()
        // Clearing the search hides the empty view and restores the full list with its header.
        assertEquals(listOf(View.GONE, all.size + 1), listOf(b.emptyView.visibility, rv.adapter!!.itemCount))

        box.setText("广州")
        idle()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Picking a city saves it, finishes the screen and loads questions. The test checks that
        // rows with city 234 exist.
        assertTrue(UserInfoManager.getCity().name == "广州" && a.isFinishing && AppDatabase.int("SELECT COUNT(*) FROM question WHERE city=234") > 0)
    }

    @Test
    fun locateShowsTheCityAndCurrentCityConfirmsIt() {
        // Permissions are granted before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = open()
        val lm = shadowOf(a.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The last known GPS fix is set after opening but before the locate tap.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        val b = a.mDataBinding
        b.btnLocate.performClick()
        idle()
        // The trailing 市 of the geocoder's locality is dropped for display.
        assertEquals("上海", b.tvCurrentCity.text.toString())
        assertEquals("已定位到上海，点击当前城市即可切换", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Locating alone does not save the city. Only tapping tvCurrentCity does, and it stores
        // code 310100.
        assertEquals("全国", UserInfoManager.getCity().name)
        b.tvCurrentCity.performClick()
        idle()
        assertTrue(UserInfoManager.getCity().code == "310100" && a.isFinishing)
    }
}
