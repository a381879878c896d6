/*
 * Runs the stage-1 mock exam from MockExamActivity into AnswerActivity under Robolectric. It
 * covers leaving and resuming an exam, abandoning it, the early failure after too many wrong
 * answers, and the time-up hand-in. It also runs a passing motorcycle exam whose grade is then
 * read back through QuestionRepository. Time moves only through tick, which advances the main
 * looper clock, so elapsed seconds in the dialogs can be counted as one tick after opening plus
 * one per answer. Dialogs are read from the latest one shown.
 */
package com.jallenia.drivingtest.exam

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamScroesActivity
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.IdKeyBuilder
import unnamed.QuestionIdCache
import unnamed.QuestionRepository
import unnamed.UserInfoManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExamMockTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Advancing the clock runs the countdown's delayed tasks; the default of one second is the
     * step taken after each answer.
     */
    private fun tick(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun mockExam(): MockExamActivity {
        val intent = Intent(app, MockExamActivity::class.java).putExtra("INTENT_KEY_STAGE_ENUM", StageEnum.STAGE1)
        return Robolectric.buildActivity(MockExamActivity::class.java, intent).setup().get().also { idle() }
    }

    /** 开始考试 on the mock exam screen → the exam (or, with one in progress, the resume dialog). */
    private fun start(mock: MockExamActivity): AnswerActivity? {
        mock.mDataBinding.tvStartExam.performClick()
        idle()
        val intent = shadowOf(mock).nextStartedActivity ?: return null
        // One tick after opening, so the countdown reads 44:59.
        return Robolectric.buildActivity(AnswerActivity::class.java, intent).setup().get().also { tick() }
    }

    private fun AnswerActivity.answer(right: Boolean) {
        idle()
        val page = supportFragmentManager.findFragmentByTag("f${mDataBinding.vpQuestion.currentItem}") as AnswerFragment
        // The question comes from the view model's map, keyed by the QUESTION_ID argument parsed
        // to an Int.
        val q = mViewModel.questionMap.value!![page.requireArguments().getString("QUESTION_ID")!!.toInt()]!!
        // A wrong letter is the first of A to D not in the answer; for answer "A" that is B.
        val letter = if (right) q.answer[0] else ('A'..'D').first { it !in q.answer }
        // The option position is the letter minus 'A'.
        page.mDataBinding.rvOptions.findViewHolderForAdapterPosition(letter - 'A')!!.itemView.performClick()
        tick()
    }

    @Test
    fun mockExamLeaveResumeAbandonAndEarlySubmit() {
        val mock = mockExam()
        // No grades yet, so the pass rate reads 0%.
        assertEquals("0%", mock.mDataBinding.tvPassRate.text.toString())
        // Built with the trolley category, the car type UserInfoManager falls back to when none is
        // saved.
        val bank = IdKeyBuilder.build(8, 0, 1, CarTypeEnum.TROLLEY.categoryId)
        var exam = start(mock)!!
        assertEquals(ExamTypeEnum.KAO_SHI, exam.intent.getSerializableExtra("EXAM_TYPE"))
        assertEquals(bank, exam.intent.getStringExtra("bankId"))
        val paper = QuestionIdCache.load()
        assertEquals(100, paper.size)
        // 45:00 less the one tick after opening.
        assertEquals("倒计时44:59", exam.mDataBinding.tvCountdown.text.toString())
        exam.answer(true)
        exam.answer(false)
        // In an exam a wrong answer also advances, so two answers leave the exam on page 2.
        assertEquals(2, exam.mDataBinding.vpQuestion.currentItem)
        // leaving keeps the exam: leave dialog, then the resume dialog on the mock exam screen
        exam.onBackPressed()
        idle()
        assertEquals("您还未交卷，确定要离开吗？", dialog().text(R.id.tvTitle))
        assertEquals("已答：2/100题", dialog().text(R.id.tvProgress))
        dialog().findViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(exam.isFinishing)
        assertNull(start(mock))
        assertEquals("您有一场未完成的考试", dialog().text(R.id.tvTitle))
        // Three ticks so far: one after opening and one per answer.
        assertEquals("已用时间：0:03", dialog().text(R.id.tvTime))
        dialog().findViewById<TextView>(R.id.tvContinue).performClick()
        exam = Robolectric.buildActivity(AnswerActivity::class.java, shadowOf(mock).nextStartedActivity).setup().get()
        tick()
        assertEquals("1", exam.mDataBinding.tvRightCount.text.toString())
        assertEquals("1", exam.mDataBinding.tvWrongCount.text.toString())
        assertEquals(2, exam.mDataBinding.vpQuestion.currentItem)
        // A fourth tick after reopening gives 45:00 less 4 seconds.
        assertEquals("倒计时44:56", exam.mDataBinding.tvCountdown.text.toString())
        exam.answer(false)
        exam.onBackPressed()
        idle()
        dialog().findViewById<TextView>(R.id.tvConfirm).performClick()
        // abandon: answers and time dropped, a new paper drawn, the next start opens a fresh exam
        assertNull(start(mock))
        assertEquals("已答：3/100题", dialog().text(R.id.tvProgress))
        dialog().findViewById<TextView>(R.id.tvConfirm).performClick()
        idle()
        val repo = QuestionRepository()
        // The repository now reports no exam time and no answers for the bank.
        assertNull(runBlocking { repo.examTime(bank) }.data)
        assertEquals(0, runBlocking { repo.answers(bank) }.data!!.size)
        // The mock exam view model holds a newly drawn paper.
        assertNotEquals(paper, mock.mViewModel.questionIds.value)
        exam = start(mock)!!
        assertEquals("0", exam.mDataBinding.tvWrongCount.text.toString())
        // more than 10 wrong ends the exam early with the failed result
        repeat(11) { exam.answer(false) }
        val result = dialog()
        assertEquals("考试不合格", result.text(R.id.tvTitle))
        assertEquals("0分", result.text(R.id.tvScore))
        // 100 questions less the 11 answered.
        assertEquals("未答：89题", result.text(R.id.tvUnanswered))
        assertEquals("答错：11题", result.text(R.id.tvWrong))
        assertEquals("剩余时间 44:49", result.text(R.id.tvTime))
        // 继续答题 resumes the countdown; at zero the exam is handed in with the time-up result
        result.findViewById<TextView>(R.id.tvContinue).performClick()
        // 3000 seconds runs well past the remaining 45 minutes, so the countdown stops at zero.
        tick(3000)
        assertEquals("倒计时0:00", exam.mDataBinding.tvCountdown.text.toString())
        assertEquals("考试时间已到", dialog().text(R.id.tvTime))
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.tvContinue).visibility)
    }

    @Test
    fun motorcycleExamPassesAtNinetyAndSavesTheGrade() {
        // Saving MOTORCYCLE first makes the mock exam use that category for its paper and bank.
        UserInfoManager.saveCarType(CarTypeEnum.MOTORCYCLE)
        // The controller is kept so the screen can be paused and resumed later.
        val controller = Robolectric.buildActivity(MockExamActivity::class.java,
            Intent(app, MockExamActivity::class.java).putExtra("INTENT_KEY_STAGE_ENUM", StageEnum.STAGE1)).setup()
        idle()
        val mock = controller.get()
        val exam = start(mock)!!
        // The motorcycle paper holds 50 questions.
        assertEquals(50, QuestionIdCache.load().size)
        // 45 right out of 50 is scored below as 90, the passing mark.
        repeat(45) { exam.answer(true) }
        exam.mDataBinding.tvSubmit.performClick()
        idle()
        val result = dialog()
        assertEquals("考试合格", result.text(R.id.tvTitle))
        assertEquals("90分", result.text(R.id.tvScore))
        assertEquals("未答：5题", result.text(R.id.tvUnanswered))
        assertEquals("答错：0题", result.text(R.id.tvWrong))
        // 45:00 less 46 one-second ticks: one after opening and 45 after answers.
        assertEquals("剩余时间 44:14", result.text(R.id.tvTime))
        result.findViewById<TextView>(R.id.tvSubmit).performClick()
        idle()
        val next = shadowOf(exam).nextStartedActivity
        assertEquals(MockExamScroesActivity::class.java.name, next.component?.className)
        assertEquals(StageEnum.STAGE1, next.getSerializableExtra("stageEnum"))
        assertTrue(exam.isFinishing)
        val repo = QuestionRepository()
        // Expected row: 90 points, 46 seconds used, 45 right, 0 wrong, 5 unanswered. create_time
        // is nulled because it depends on when the test runs.
        assertEquals(listOf(GradeDetails(90, 46, null, 45, 0, 5)),
            runBlocking { repo.grades(1, CarTypeEnum.MOTORCYCLE.categoryId) }.data!!.map { it.copy(create_time = null) })
        // Handing in cleared the exam time for the motorcycle bank.
        assertNull(runBlocking { repo.examTime(IdKeyBuilder.build(8, 0, 1, CarTypeEnum.MOTORCYCLE.categoryId)) }.data)
        // After pause and resume, the screen shows the pass rate for one grade of 90 out of one.
        controller.pause().resume()
        idle()
        assertEquals("100%", mock.mDataBinding.tvPassRate.text.toString())
    }
}
