/*
 * These Robolectric tests cover the four subject pages of the home pager. Subjects one and four
 * show cards with practice progress and entry buttons, and subjects two and three show lists whose
 * video rows reload by tab. The field initialisers build MainActivity, so each test gets a fresh
 * activity and its "tab0" HomeFragment. page lays the list out tall so that rows are bound without
 * scrolling.
 */
package com.jallenia.drivingtest.home

import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drivingtestbnn.answer.R
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoCenterListAdapter
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.practice.activity.ChapterPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ClassifyPracticeActivity
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PracticeRepository
import unnamed.QuestionIdCache
import unnamed.QuestionRepository

@RunWith(RobolectricTestRunner::class)
class HomeSubjectPagesTest {
    /**
     * The controller is kept so the lifecycle can be driven later with pause and resume.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main = controller.get()
    private val home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Page [i] of the home pager, shown and laid out; its list. */
    private fun page(i: Int): RecyclerView {
        // Switching without smooth scroll, then idling, lets the page fragment be created.
        home.mDataBinding.viewPager.setCurrentItem(i, false)
        idle()
        @Suppress("UNCHECKED_CAST")
        val list = (home.childFragmentManager.findFragmentByTag("f$i") as BaseLazyFragment<*, FragmentSubjectBinding>).mDataBinding.recyclerView
        // An exact 1080 × 20000 measure and layout binds many rows, so
        // findViewHolderForAdapterPosition returns non-null.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Each call consumes one started intent, so taps must be checked in the order they happen.
     */
    private fun opens(cls: Class<*>, tap: () -> Unit) {
        tap()
        assertEquals(cls.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun subjectOneAndFourCardsAndEntries() {
        var list = page(0)
        val top = row(list, 0)
        // Subject one has 146 questions, none practiced yet.
        assertEquals("科目一已练 0/146 题", top.findViewById<TextView>(R.id.tvProgress).text.toString())
        top.findViewById<TextView>(R.id.tvSequential).performClick()
        val answer = shadowOf(main).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, answer.component?.className)
        // Sequential practice opens bank "1_0_1_1", and QuestionIdCache then holds its 146 ids.
        assertEquals("1_0_1_1", answer.getStringExtra("bankId"))
        assertEquals(146, QuestionIdCache.load().size)
        // Answering one question in that bank should raise progress to 1.
        runBlocking { QuestionRepository().answer("1_0_1_1", QuestionIdCache.load()[0], "A", 1) }
        opens(MockExamActivity::class.java) { top.findViewById<TextView>(R.id.tvMockExam).performClick() }
        opens(ChapterPracticeActivity::class.java) { top.findViewById<TextView>(R.id.tvChapter).performClick() }
        opens(ClassifyPracticeActivity::class.java) { top.findViewById<TextView>(R.id.tvClassify).performClick() }
        opens(WrongAndCollectActivity::class.java) { top.findViewById<TextView>(R.id.tvCollect).performClick() }
        opens(MustDoActivity::class.java) { row(list, 2).performClick() }

        // Progress is re-read only on resume, so the lifecycle is cycled before checking 1/146.
        controller.pause().resume()
        idle()
        list = page(0)
        assertEquals("科目一已练 1/146 题", row(list, 0).findViewById<TextView>(R.id.tvProgress).text.toString())
        // Row 1 holds the skill list, with one item per entry of skills(1).
        assertEquals(runBlocking { PracticeRepository().skills(1).data!!.size }, row(list, 1).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        list = page(3)
        // Subject four has 71 questions.
        assertEquals("科目四已练 0/71 题", row(list, 0).findViewById<TextView>(R.id.tvProgress).text.toString())
        row(list, 0).findViewById<TextView>(R.id.tvWrong).performClick()
        val wrong = shadowOf(main).nextStartedActivity
        // The wrong-question entry passes IS_WRONG true and STAGE4.
        assertEquals(true, wrong.getBooleanExtra("IS_WRONG", false))
        assertEquals(StageEnum.STAGE4, wrong.getSerializableExtra("STAGE_ENUM"))
    }

    @Test
    fun subjectTwoAndThreeListsReloadByTab() {
        // Page 2 is opened first, and later opening page 1 must still show its own title.
        val three = page(2)
        assertEquals("科目三考试项目", row(three, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = page(1)
        assertEquals("科目二考试项目", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        val center = row(list, 1)
        val tabs = center.findViewById<TabLayout>(R.id.tabLayout)
        val videos = center.findViewById<RecyclerView>(R.id.rvVideo).adapter as SubjectTwoCenterListAdapter
        fun titles(tab: Int) = runBlocking { QuestionRepository().videos(2, tab).data!!.map { it.title } }
        // The list first shows the videos of repository tab 1.
        assertEquals(titles(1), videos.data.map(SbjOneVideoBean::title))
        // Selecting tab index 1 loads videos(2, 2), so tab index i maps to repository tab i + 1.
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, tabs.selectedTabPosition)
        // The row is fetched again through page(1) because the reload can rebind the adapter.
        assertEquals(titles(2), ((row(page(1), 1).findViewById<RecyclerView>(R.id.rvVideo).adapter) as SubjectTwoCenterListAdapter).data.map(SbjOneVideoBean::title))
    }
}
