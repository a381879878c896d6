/*
 * Checks that every classified practice list on the practice tab shows the groups
 * PracticeRepository.classify returns for subject 1 and car type 1. Each item must start the
 * answering screen with its bank key and question ids. Groups are keyed by title. The chapter,
 * knowledge point, true-false and picture entries share one practice layout, while the
 * question-type entry has its own screen with new and hard counts, and its right toolbar button
 * lists every group. assertOpens is the common check applied to each started intent.
 */
package com.jallenia.drivingtest.training

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.practice.activity.ClassifyPracticeActivity
import com.jallenia.drivingtest.ui.practice.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.drivingtest.databinding.ActivityPracticeBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PracticeRepository
import unnamed.QuestionIdCache

@RunWith(RobolectricTestRunner::class)
class PracticeCategoryTest {
    private val repo = PracticeRepository()

    /**
     * Returns the adapter's own data, so the rows are compared with the repository beans using the
     * beans' equality.
     */
    private fun RecyclerView.items() = (adapter as BaseQuickAdapter<*, *>).data

    /** The answering screen gets the item's bank key and exactly the item's question ids. */
    private fun assertOpens(intent: Intent?, item: ClassifyPracticeItemBean) = runBlocking {
        assertEquals(AnswerActivity::class.java.name, intent!!.component!!.className)
        assertEquals("7_${item.id}_1_1", intent.getStringExtra("bankId"))
        val ids = repo.itemIds(item.id!!, 1, 1).data!!
        assertEquals(item.question_num, ids.size)
        assertEquals(ids, QuestionIdCache.load())
    }

    @Test
    fun categoriesOpenTheirQuestions() = runBlocking {
        // associate builds a LinkedHashMap, so the keys keep the order of classify's result, which
        // the all-groups check below relies on.
        val groups = repo.classify(1, 1).data!!.associate { it.title to it.children!! }
        val tab = (practiceTab().supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment).mDataBinding
        listOf(
            Triple(tab.llChapter, "章节练习(科一)", "章节练习"),
            Triple(tab.llExamMode, "考点练习(科一)", "知识点分类"),
            Triple(tab.llDecide, "判断题(科一)", "判断题分类"),
            Triple(tab.llGraphic, "图文题型(科一)", "图文分类")
        ).forEach { (entry, title, group) ->
            val screen = open<AdBaseActivity<*, ActivityPracticeBinding>>(entry.tap()).mDataBinding
            assertEquals(title, screen.toolbar.tvTitle.text)
            assertEquals(groups[group], screen.rvTest.items())
            assertTrue(groups[group]!!.isNotEmpty())
            // Tapping the last item also checks that the list ends with the group's last entry.
            assertOpens(screen.rvTest.tapItem(groups[group]!!.lastIndex), groups[group]!!.last())
        }

        val kinds = open<ClassifyPracticeActivity>(tab.llClassification.tap()).mDataBinding
        assertEquals("题型分类(科一)", kinds.toolbar.tvTitle.text)
        assertEquals(groups["题型分类"], kinds.recyclerView.items())
        assertOpens(kinds.recyclerView.tapItem(1), groups["题型分类"]!![1])
        val (new, hard) = groups["新增题"]!!.single() to groups["难题攻克"]!!.single()
        // Counts read as "<n>题", and single() fails unless each of the two groups has exactly one
        // item.
        assertEquals("${new.question_num}题" to "${hard.question_num}题", kinds.tvNewCount.text.toString() to kinds.tvPuzzleCount.text.toString())
        assertOpens(kinds.slNew.tap(), new)
        assertOpens(kinds.slPuzzle.tap(), hard)

        val all = open<ClassifyTestActivity>(kinds.toolbar.tvRight.tap())
        assertEquals("全部分类(科目一)", all.mDataBinding.toolbar.tvTitle.text)
        assertEquals(groups.keys.toList(), all.mDataBinding.rvClassify.items().map { (it as ClassifyPracticeBean).title })
        // Nested rows are bound only after scrolling and settling. Row 1 holds the 知识点分类 group,
        // whose first item is tapped.
        all.mDataBinding.rvClassify.layoutManager!!.scrollToPosition(1)
        settle()
        val points = all.mDataBinding.rvClassify.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        val intent = points.tapItem(0)
        assertOpens(intent, groups["知识点分类"]!![0])
        // The answering screen's question list must equal the cached ids.
        assertEquals(QuestionIdCache.load(), open<AnswerActivity>(intent).mViewModel.questionList())
    }
}
