/*
 * These Robolectric tests follow saved mock-exam grades to several places: the score screen, its
 * share dialog and links, the transcripts list and chart, and finally the stage scoring rules down
 * to a submitted paper. Each test writes grades through a QuestionRepository with runBlocking
 * before it builds the activity. It then idles the main looper so that asynchronous loads reach
 * the views before any assertion reads them. Every seeded grade uses the TROLLEY category.
 */
package com.jallenia.drivingtest.exam

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamResultBean
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamScroesActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.util.StageScoreCalculator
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
import org.robolectric.shadows.ShadowToast
import unnamed.IdKeyBuilder
import unnamed.PracticeRepository
import unnamed.QuestionRepository
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class ExamScoresTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = QuestionRepository()
    private val cat = CarTypeEnum.TROLLEY.categoryId
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * This blocks until saveGrade returns, so an activity built afterwards can read the row. The
     * tests expect used = 754 to render as 12分34秒, which is 12 × 60 + 34.
     */
    private fun grade(subject: Int, score: Int, used: Long) = runBlocking { repo.saveGrade(subject, cat, score, used) }

    @Test
    fun scoreScreenShowsLatestGradeSharesAndLinks() {
        grade(1, 80, 900)
        // The screen must show 95 and 754, the values of this second grade.
        grade(1, 95, 754)
        val a = Robolectric.buildActivity(MockExamScroesActivity::class.java,
            Intent(app, MockExamScroesActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)).setup().get()
        idle()
        val b = a.mDataBinding
        assertEquals("95", b.tvPoint.text.toString())
        // 95 passes. For STAGE1 the third test allows 10 wrong answers at 1 point each, so 90 is
        // the lowest pass, matching the chart's 90 line.
        assertEquals("及格", b.tvIsPass.text.toString())
        assertEquals("用时：12分34秒", b.tvTime.text.toString())
        assertEquals("陪伴您学车的第1天", b.tvTips.text.toString())
        b.tvShare.performClick()
        idle()
        val share = ShadowDialog.getLatestDialog()
        assertEquals("95分", share.findViewById<TextView>(R.id.tvScore).text.toString())
        assertEquals("用时：12分34秒", share.findViewById<TextView>(R.id.tvTime).text.toString())
        // The test expects the toast saying WeChat is missing or too old.
        share.findViewById<TextView>(R.id.tvWechat).performClick()
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity pops the oldest queued intent, so reading it right after each tap
        // keeps the list in tap order.
        val links = listOf(b.toolbar.tvRight, b.tvToHoist, b.tvQuickPass).map {
            it.performClick()
            shadowOf(a).nextStartedActivity
        }
        assertEquals(listOf(TranscriptsActivity::class.java, VipProgrammeActivity::class.java, VipActivity::class.java).map { it.name },
            links.map { it.component?.className })
        // The stage travels under SUBJECT_ID, the same key the second test uses to open
        // TranscriptsActivity directly.
        assertEquals(StageEnum.STAGE1, links[0].getSerializableExtra("SUBJECT_ID"))
        b.tvRemock.performClick()
        // tvRemock only finishes this screen. No started activity is checked.
        assertTrue(a.isFinishing)
    }

    @Test
    fun transcriptsListChartAverageSwitchAndOrder() {
        grade(1, 90, 600)
        grade(1, 85, 700)
        grade(1, 70, 800)
        // One subject-4 grade sits beside three subject-1 grades, so the tab switch must filter by
        // subject.
        grade(4, 96, 500)
        val a = Robolectric.buildActivity(TranscriptsActivity::class.java,
            Intent(app, TranscriptsActivity::class.java).putExtra("SUBJECT_ID", StageEnum.STAGE1)).setup().get()
        idle()
        val b = a.mDataBinding
        fun rows() = (b.transcriptsRecycler.adapter as com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter).data.map { it.score }
        fun chart() = b.lineChart.getData()!!.dataSets.map { set -> set.label to set.entries.map { it.y.toInt() } }
        // The default order is ascending by score, not by save order.
        assertEquals(listOf(70, 85, 90), rows())
        // (90 + 85 + 70) / 3 = 81.67 is shown as 81, so the average is truncated.
        assertEquals("平均成绩：81", b.averageText.text.toString())
        // The chart always has a 10-point pass line at 90. Its grade series keeps save order (90,
        // 85, 70) whatever the list sort.
        assertEquals(listOf("及格线" to List(10) { 90 }, "成绩" to listOf(90, 85, 70)), chart())
        // The time sort reorders rows into save order.
        b.timeSortLayout.performClick()
        assertEquals(listOf(90, 85, 70), rows())
        b.sbj4Text.performClick()
        idle()
        assertEquals(listOf(96), rows())
        assertEquals("平均成绩：96", b.averageText.text.toString())
        assertEquals(listOf("及格线" to List(10) { 90 }, "成绩" to listOf(96)), chart())
        // After reloading subject 1 the list is back in ascending score order, so the time sort
        // does not persist across tab switches.
        b.sbj1Text.performClick()
        idle()
        assertEquals(listOf(70, 85, 90), rows())
    }

    @Test
    fun stageRulesScoreArithmeticAndSavedGrade() {
        val practice = PracticeRepository()
        // Each rule is question count, points per question and allowed wrong answers. The car type
        // is saved before each check because the calculator reads it.
        listOf(
            Triple(CarTypeEnum.TROLLEY, StageEnum.STAGE1, listOf(100, 1, 10)),
            Triple(CarTypeEnum.TROLLEY, StageEnum.STAGE4, listOf(50, 2, 5)),
            Triple(CarTypeEnum.MOTORCYCLE, StageEnum.STAGE1, listOf(50, 2, 5)),
            Triple(CarTypeEnum.GOODS_TRAIN, StageEnum.STAGE1, listOf(100, 1, 10)),
        ).forEach { (car, stage, rule) ->
            UserInfoManager.saveCarType(car)
            assertEquals(rule, listOf(StageScoreCalculator.getQuestionCount(stage),
                StageScoreCalculator.getQuestionScore(stage), StageScoreCalculator.getMaxWrongCount(stage)))
            // ids(8, 0, subject, category) draws the mock paper. Its size must equal the rule's
            // question count.
            assertEquals(rule[0], runBlocking { practice.ids(8, 0, stage.subject, car.categoryId) }.data!!.list.size)
            val mock = Robolectric.buildActivity(MockExamActivity::class.java,
                Intent(app, MockExamActivity::class.java).putExtra("INTENT_KEY_STAGE_ENUM", stage)).setup().get().mDataBinding
            // The exam screen text must end with the 45-minute limit and the question count.
            assertTrue(mock.tvExamStandard.text.toString().endsWith("45分钟\n${rule[0]}题"))
            assertTrue(mock.tvScoringRule.text.toString().contains("每错1题扣${rule[1]}分，错题累计超过${rule[2]}道"))
        }
        UserInfoManager.saveCarType(CarTypeEnum.TROLLEY)
        // This key names the stage-4 trolley bank. Answers, exam time and submission all use it.
        val bank = IdKeyBuilder.build(8, 0, 4, cat)
        val paper = runBlocking { practice.ids(8, 0, 4, cat) }.data!!.list.map { it.qid }
        val questions = runBlocking { repo.questions(paper) }.data!!
        runBlocking {
            // The first 30 questions get the right answer and the next 3 get "Z" as a wrong one,
            // leaving 17 of the 50 unanswered.
            questions.take(33).forEachIndexed { i, q -> repo.answer(bank, q.id, if (i < 30) q.answer else "Z", cat) }
            repo.saveExamTime(bank, 600)
            // Expected result: 33 answered, 30 right, 3 wrong, 17 unanswered, score 30 × 2 = 60.
            assertEquals(ExamResultBean(33, 30, 3, 17, 60), repo.submitExam(bank, paper, 4, cat, 600, StageScoreCalculator.getQuestionScore(StageEnum.STAGE4)).data)
            // create_time depends on the clock, so it is blanked before comparing.
            assertEquals(listOf(GradeDetails(60, 600, null, 30, 3, 17)), repo.grades(4, cat).data!!.map { it.copy(create_time = null) })
            // A score of 60 is below the 90 pass mark (50 × 2 minus 5 × 2), so the pass rate is 0.
            assertEquals(0, repo.passRate(4, cat).data)
            // Submitting clears the bank's exam time and answers.
            assertNull(repo.examTime(bank).data)
            assertEquals(0, repo.answers(bank).data!!.size)
            // The next draw yields a different paper.
            assertNotEquals(paper, practice.ids(8, 0, 4, cat).data!!.list.map { it.qid })
        }
    }
}
