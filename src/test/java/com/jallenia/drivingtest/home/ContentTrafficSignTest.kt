/*
 * This Robolectric test walks the traffic-sign flow from categories, to the sign list of category
 * 1, to a detail pager. Each screen is compared with PracticeRepository data. Each next activity
 * is built from the intent its predecessor started, taken through nextStartedActivity.
 */
package com.jallenia.drivingtest.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.ui.home.activity.*
import com.jallenia.drivingtest.ui.home.fragment.TrafficDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PracticeRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContentTrafficSignTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Scrolling first makes sure the row is bound. Otherwise findViewHolderForAdapterPosition
     * returns null and the !! fails.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.run { scrollToPosition(i); idle(); findViewHolderForAdapterPosition(i)!!.itemView }

    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

    @Test
    fun categoriesOpenListAndListOpensDetailPager() {
        val repo = PracticeRepository()
        val cats = runBlocking { repo.signCategories().data!! }
        val signs = runBlocking { repo.signs(cats[1].id).data!! }
        val home = Robolectric.buildActivity(TrafficSignActivity::class.java).setup().get()
        idle()
        val rv = home.mDataBinding.rvCategory
        // Each category row shows its name and "N张", where N is the number of signs in that
        // category.
        assertEquals(cats.map { "${it.name} ${runBlocking { repo.signs(it.id).data!! }.size}张" }, texts(rv, R.id.name).zip(texts(rv, R.id.count)) { n, c -> "$n $c" })
        row(rv, 1).performClick()

        val list = Robolectric.buildActivity(TrafficSignListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val rows = list.mDataBinding.recyclerView
        assertEquals(listOf(cats[1].name) + signs.map { it.title }, listOf(list.mDataBinding.toolbar.tvTitle.text.toString()) + texts(rows, R.id.title))
        row(rows, 1).performClick()

        val detail = Robolectric.buildActivity(TrafficDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        val pager = detail.mDataBinding.viewPager
        // The detail pager holds one page per sign and opens at the tapped position, 1.
        assertEquals(listOf(cats[1].name, signs.size, 1), listOf(detail.mDataBinding.toolbar.tvTitle.text.toString(), pager.adapter!!.itemCount, pager.currentItem))
        pager.setCurrentItem(2, false)
        idle()
        // "f2" follows ViewPager2 FragmentStateAdapter's "f" + item id tag, assuming item ids
        // equal positions.
        val page = (detail.supportFragmentManager.findFragmentByTag("f2") as TrafficDetailFragment).mDataBinding
        assertEquals(listOf(signs[2].title, signs[2].content), listOf(page.tvTitle.text.toString(), page.tvContent.text.toString()))
        // The banner loads asynchronously. The loop polls up to 500 times, sleeping 10 ms and
        // idling the looper so the load's callback can run.
        repeat(500) { if (page.ivBanner.drawable == null) { idle(); Thread.sleep(10) } }
        assertNotNull(page.ivBanner.drawable)
    }
}
