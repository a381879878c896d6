/*
 * Tests the wrong-question book and the collection, which WrongAndCollectActivity shows when
 * opened from different entries of the practice tab. The test seeds three questions of bank
 * 1_0_1_1: one answered wrong, one answered with an empty answer, and one written straight into
 * the wrong table and collected. screen() starts the activity again from a tab entry each time, so
 * every count is read from a new screen. Practice runs open AnswerActivity with fixed bank ids,
 * and clearing goes through the toolbar's right button and a confirm dialog.
 */
package com.jallenia.drivingtest.training

import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectFragment
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.PracticeRepository
import unnamed.QuestionRepository

@RunWith(RobolectricTestRunner::class)
class PracticeWrongCollectTest {
    private val repo = QuestionRepository()

    /**
     * Built on first use and shared by every screen() call, so all screens start from the same
     * tab.
     */
    private val tab by lazy { practiceTab().supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment }

    private fun screen(entry: (PracticeFragment) -> android.view.View): WrongAndCollectFragment {
        val activity = open<WrongAndCollectActivity>(entry(tab).tap())
        return activity.supportFragmentManager.findFragmentById(R.id.flContainer) as WrongAndCollectFragment
    }

    private fun WrongAndCollectFragment.counts() =
        mDataBinding.tvTodayCount.text.toString() to mDataBinding.tvHistoryCount.text.toString()

    @Test
    fun wrongAndCollectedQuestionsArePractisedAndCleared() = runBlocking {
        // Takes the first three ids of the set; destructuring throws if it holds fewer than three.
        val (first, second, third) = PracticeRepository().ids(1, 0, 1, 1).data!!.list.map { it.qid }
        val q = repo.questions(listOf(first)).data!!.single()
        // The first option letter not in the answer; for example, options A to D with answer B
        // give A.
        val wrongLetter = ('A' until 'A' + q.options.size).first { it !in q.answer }.toString()
        assertEquals(false, repo.answer("1_0_1_1", first, wrongLetter, 1).data)
        // An empty answer counts as wrong too: today's count below is 2, made up of the first and
        // second questions.
        repo.answer("1_0_1_1", second, "", 1)
        // The third question goes straight into the wrong table with time 1, so it counts in
        // history (3) but not in today (2).
        AppDatabase.insert("wrong", "qid" to third, "subject" to 1, "cat" to 1, "time" to 1L)
        repo.collect(third, 1, true)

        val wrong = screen { it.mDataBinding.llCollection }
        assertEquals("错题本", (wrong.requireActivity() as WrongAndCollectActivity).mDataBinding.toolbar.tvTitle.text)
        assertEquals("2" to "3", wrong.counts())
        val practise = wrong.mDataBinding.layoutToday.tap()!!
        // Today's practice opens answering with bank id 7_7_7_7_7 and holds only the two questions
        // answered wrong today.
        assertEquals("7_7_7_7_7", practise.getStringExtra("bankId"))
        val answering = open<AnswerActivity>(practise)
        assertEquals(setOf(second, first), answering.mViewModel.questionList().toSet())
        // A second wrong answer in the practice keeps the first question in the book.
        answering.mViewModel.answer(first, wrongLetter) {}
        settle()
        // each opening starts afresh: answered wrong there, it is answered right on the next and leaves the book
        val reopened = open<AnswerActivity>(screen { it.mDataBinding.llMistake }.mDataBinding.layoutToday.tap())
        assertEquals(listOf(0, 0, 0), reopened.mViewModel.run { listOf(records.value!!.size, correctCountLive.value, wrongCountLive.value) })
        reopened.mViewModel.answer(first, q.answer) {}
        settle()
        val again = screen { it.mDataBinding.llMistake }
        // Answered right, the first question leaves the book: today falls from 2 to 1 and history
        // from 3 to 2.
        assertEquals("1" to "2", again.counts())

        (again.requireActivity() as WrongAndCollectActivity).mDataBinding.toolbar.tvRight.tap()
        // Confirming in the latest dialog clears the book, and both counts drop to 0 on the same
        // screen.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvConfirm).tap()
        assertEquals("0" to "0", again.counts())
        // With the book empty, tapping history starts nothing and shows the toast 暂无错题 instead.
        assertEquals(null, again.mDataBinding.layoutHistory.tap())
        assertEquals("暂无错题", ShadowToast.getTextOfLatestToast())

        val collected = screen { it.mDataBinding.llTransCript }
        // Only the third question was collected, so both collection counts are 1.
        assertEquals("1" to "1", collected.counts())
        val collection = collected.mDataBinding.layoutHistory.tap()!!
        // The collection opens answering with bank id 6_6_6_6_6 and holds only that question.
        assertEquals("6_6_6_6_6", collection.getStringExtra("bankId"))
        assertEquals(listOf(third), open<AnswerActivity>(collection).mViewModel.questionList())
        (collected.requireActivity() as WrongAndCollectActivity).mDataBinding.toolbar.tvRight.tap()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvConfirm).tap()
        assertEquals("0" to "0", collected.counts())
        // Once the collection is cleared, tapping today starts nothing and shows the toast 暂无收藏.
        collected.mDataBinding.layoutToday.tap()
        assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast())
    }
}
