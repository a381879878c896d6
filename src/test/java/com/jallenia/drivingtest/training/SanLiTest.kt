/*
 * Tests the 三力 test screen reached from the practice tab: its rule list, the practice mode and the
 * timed exam. start() opens that screen fresh for each test. answer() finds a page fragment by its
 * tag and taps an option row chosen by letter, then waits 600 ms so the result and any page change
 * finish. The exam cases check how the result dialog, read through text(), and the scores screen
 * follow from the counts of right, wrong and unanswered questions out of 20.
 */
package com.jallenia.drivingtest.training

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drivingtestbnn.answer.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiLianXiAnswerActivity
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerActivityViewModel
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.QuestionRepository

@RunWith(RobolectricTestRunner::class)
class SanLiTest {
    private fun start(): ThreeForcesTestActivity {
        val tab = practiceTab().supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment
        return open(tab.mDataBinding.llTemporarilyExtremelyCold.tap())
    }

    /** Taps the right (or a wrong) option of the question on page [pos]. */
    private fun AdBaseActivity<AnswerActivityViewModel, *>.answer(pos: Int, right: Boolean) {
        // Looks up the question on page [pos] through questionList and questionMap; both must be
        // loaded, or !! throws.
        val q = mViewModel.questionMap.value!![mViewModel.questionList()[pos]]!!
        // The right letter is the answer's first character; a wrong one is the first option letter
        // not in the answer, so with four options and answer A it is B.
        val letter = if (right) q.answer.first() else ('A' until 'A' + q.options.size).first { it !in q.answer }
        // f plus the position is the tag ViewPager2's FragmentStateAdapter gives a page whose item
        // id equals its position; the page must already exist, or the cast fails.
        val page = supportFragmentManager.findFragmentByTag("f$pos") as AnswerFragment
        // The row is the letter's offset from A; for example, C taps row 2.
        page.mDataBinding.rvOptions.tapItem(letter - 'A')
        settle(600)
    }

    /**
     * Reads a TextView from the latest dialog, which in the exam test is the result dialog.
     */
    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun rulesExpandOneAtATimeAndPracticeJudgesAnswers() = runBlocking {
        val forces = start()
        val rules = forces.mDataBinding.rvRules
        // Lists the adapter positions of the four rule rows whose content is shown.
        fun expanded() = (0 until 4).filter {
            rules.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tvContent).visibility == View.VISIBLE
        }
        assertEquals("三力测试" to listOf<Int>(), forces.mDataBinding.toolbar.tvTitle.text to expanded())
        rules.tapItem(0)
        assertEquals(listOf(0), expanded())
        // Opening row 3 closes row 0, and tapping row 3 again closes it, so at most one rule is
        // open.
        rules.tapItem(3)
        assertEquals(listOf(3), expanded())
        rules.tapItem(3)
        assertEquals(listOf<Int>(), expanded())

        val intent = forces.mDataBinding.tvPractice.tap()!!
        val all = QuestionRepository().sanLiIds().data!!
        // The practice gets bank 3_0_0_0 and every 三力 id in the intent; the menu then reads 1/20,
        // so the set holds 20 questions.
        assertEquals("3_0_0_0" to all, intent.getStringExtra("bankId") to intent.getSerializableExtra("ids"))
        val practice = open<SanLiLianXiAnswerActivity>(intent)
        val b = practice.mDataBinding
        assertEquals("1/20", b.tvMenu.text.toString())
        // A wrong answer on page 0 raises the error count to 1 and shows the explanation.
        practice.answer(0, false)
        assertEquals("0" to "1", b.tvCorrectCount.text.toString() to b.tvErrorCount.text.toString())
        val page = practice.supportFragmentManager.findFragmentByTag("f0") as AnswerFragment
        assertEquals(View.VISIBLE, page.mDataBinding.llExplain.visibility)
        // tvNext moves to the second page, and the menu reads 2/20.
        b.tvNext.tap()
        settle(600)
        assertEquals("2/20", b.tvMenu.text.toString())
        practice.answer(1, true)
        assertEquals("1" to "1", b.tvCorrectCount.text.toString() to b.tvErrorCount.text.toString())
    }

    @Test
    fun examEndsEarlyAfterThreeWrongAndPassesWithEighteenRight() {
        val exam = open<SanLiKaoShiAnswerActivity>(start().mDataBinding.tvExam.tap())
        // The exam uses bank 3_1_0_0 and has 20 questions.
        assertEquals("3_1_0_0" to 20, exam.mViewModel.currentBankId() to exam.mViewModel.questionList().size)
        // After 3 seconds the countdown reads 29:57, so it started from 30:00.
        settle(3000)
        assertEquals("三力测试-考试" to "倒计时29:57", exam.mDataBinding.tvTitle.text.toString() to exam.mDataBinding.tvCountdown.text.toString())

        // Three wrong answers end the exam early: the dialog shows a fail with 0 points, 17
        // unanswered and 3 wrong.
        repeat(3) { exam.answer(it, false) }
        assertEquals(listOf("考试不合格", "0分", "未答：17题", "答错：3题"), listOf(R.id.tvTitle, R.id.tvScore, R.id.tvUnanswered, R.id.tvWrong).map(::text))
        // Submitting from the dialog opens the scores screen, which shows the same counts: 3
        // answered, 17 unanswered, 3 wrong.
        val scores = open<ThreeExamScoresActivity>(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit).tap())
        val s = scores.mDataBinding
        assertEquals(
            listOf("0", "很遗憾，三力测试不合格", "已答 3 题", "未答 17 题", "答错 3 题"),
            listOf(s.pointText, s.tipsText, s.finishNumText, s.unfinishNumText, s.errorNumText).map { it.text.toString() }
        )
        // Less than a minute passes in the test, so only the 用时：0分 start is checked.
        assertEquals(true, s.timeView.text.startsWith("用时：0分"))

        val again = open<SanLiKaoShiAnswerActivity>(s.restartButton.tap())
        // Restarting opens a fresh exam with no records.
        assertEquals(0, again.mViewModel.records.value!!.size)
        (0 until 20).forEach { again.answer(it, it >= 2) }
        assertEquals(listOf("考试合格", "90分", "未答：0题", "答错：2题"), listOf(R.id.tvTitle, R.id.tvScore, R.id.tvUnanswered, R.id.tvWrong).map(::text))
        // the first page, shown afresh with its choice marked, keeps its option letters
        again.mDataBinding.viewPager2.currentItem = 0
        settle(600)
        val options = (again.supportFragmentManager.findFragmentByTag("f0") as AnswerFragment).mDataBinding.rvOptions
        // Row numbers must read A., B. and so on by position, so row 2 shows C.
        assertEquals(List(options.adapter!!.itemCount) { "${'A' + it}." }, List(options.adapter!!.itemCount) { options.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.number).text.toString() })
        val passed = open<ThreeExamScoresActivity>(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit).tap()).mDataBinding
        // 90 points is a pass on the scores screen too.
        assertEquals("90" to "恭喜您，三力测试合格", passed.pointText.text.toString() to passed.tipsText.text.toString())
        // only the last question answered right, its page set as the answer sheet sets it: one right answer fails
        val last = open<SanLiKaoShiAnswerActivity>(passed.restartButton.tap())
        // Jumps to the last page first, so only question 20 gets answered and 19 stay unanswered.
        last.mDataBinding.viewPager2.currentItem = 19
        settle(600)
        last.answer(19, true)
        // One right answer gives 5 points, which is a fail.
        assertEquals(listOf("考试不合格", "5分"), listOf(R.id.tvTitle, R.id.tvScore).map(::text))
    }
}
