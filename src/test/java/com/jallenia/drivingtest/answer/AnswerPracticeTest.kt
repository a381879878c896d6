/*
 * Drives 顺序刷题 from the 练题 tab into AnswerActivity under Robolectric and checks the practice flow
 * against QuestionRepository and QuestionIdCache. It covers the page counter, resuming after
 * reopening, the wrong-answer explanation, collecting, sheet-menu jumps, multiple choice and image
 * detail. Each click is followed by idle, which runs work already due, or by settle, which also
 * advances the clock one second for delayed steps such as moving to the next page. Pages are found
 * by the tag "f" plus the current item, the form ViewPager2's fragment adapter uses with position
 * ids.
 */
package com.jallenia.drivingtest.answer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ImageDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.DifficultyAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectItemAdapter
import com.jallenia.drivingtest.ui.home.dialog.BottomSheetSbjMenu
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IdKeyBuilder
import unnamed.QuestionIdCache
import unnamed.QuestionRepository
import unnamed.UserInfoManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnswerPracticeTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** 练题 tab (科一, or 科四 after a StudyStageEvent) → 顺序刷题: the intent AnswerActivity is started with. */
    private fun sequentialIntent(stage: StageEnum = StageEnum.STAGE1): Intent {
        // A fresh MainActivity each time, so the intent reflects the stage posted below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(1)
        idle()
        // The event switches the practice tab to the given stage before its 顺序刷题 entry is tapped.
        EventBus.getDefault().post(StudyStageEvent(stage))
        idle()
        // After selectTab(1), the practice tab fragment carries the tag "tab1".
        val practice = main.supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment
        practice.mDataBinding.llGetSeat.performClick()
        // The started activity is not launched here; open builds it from this intent.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Waits for posted work so the first page exists.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(AnswerActivity::class.java, intent).setup().get().also { idle() }

    private fun AnswerActivity.page(): AnswerFragment {
        idle()
        return supportFragmentManager.findFragmentByTag("f${mDataBinding.vpQuestion.currentItem}") as AnswerFragment
    }

    /**
     * Throws if position i has no bound view holder, so the option must be laid out.
     */
    private fun AnswerFragment.option(i: Int): View = mDataBinding.rvOptions.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun sequentialPracticeOpensBankOneInOrder() {
        val intent = sequentialIntent()
        val cat = UserInfoManager.getCarType().categoryId
        assertEquals(AnswerActivity::class.java.name, intent.component?.className)
        assertEquals(ExamTypeEnum.LIAN_XI, intent.getSerializableExtra("EXAM_TYPE"))
        // Built by IdKeyBuilder from the category of the saved car type.
        assertEquals(IdKeyBuilder.build(1, 0, 1, cat), intent.getStringExtra("bankId"))
        // The cached id list for this entry must hold 146 questions, matching the 1/146 counter
        // below.
        val ids = QuestionIdCache.load()
        assertEquals(146, ids.size)
        // questions adds 正确 and 错误 as the options of a judge question and prefixes any image path,
        // as the page shows them.
        val first = runBlocking { QuestionRepository().questions(ids.take(1)) }.data!!.single()
        val activity = open(intent)
        assertEquals("1/146", activity.mDataBinding.tvMenu.text.toString())
        val page = activity.page()
        // The first question is a judge question, shown with the 【判断题】 prefix.
        assertEquals("【判断题】${first.question}", page.mDataBinding.tvQuestion.text.toString())
        // a right answer moves on; reopening 顺序刷题 resumes at the last page with the answers kept
        page.option(first.answer[0] - 'A').performClick()
        settle()
        activity.mDataBinding.tvNext.performClick()
        settle()
        activity.finish()
        // The right answer moved to page 1 and tvNext to page 2, so reopening resumes at item 2,
        // shown as 3/146, with one right answer restored.
        val again = open(intent)
        settle()
        assertEquals(2, again.mDataBinding.vpQuestion.currentItem)
        assertEquals("3/146", again.mDataBinding.tvMenu.text.toString())
        assertEquals("1", again.mDataBinding.tvRightCount.text.toString())
        // the answered first page, shown afresh, keeps its option letters
        again.mDataBinding.vpQuestion.currentItem = 0
        assertEquals(listOf("A.", "B."), (0..1).map { again.page().option(it).findViewById<TextView>(com.drivingtestbnn.answer.R.id.number).text.toString() })
    }

    @Test
    fun answeringInPracticeMode() {
        // Stage 4 practice; the whole cached list is loaded so that indexes into qs match page
        // positions.
        val a = open(sequentialIntent(StageEnum.STAGE4))
        val ids = QuestionIdCache.load()
        val qs = runBlocking { QuestionRepository().questions(ids) }.data!!
        val b = a.mDataBinding
        // judge question answered wrong: stays, shows the right option, the explanation and the stars
        val judge = qs[0]
        var page = a.page()
        page.option(if (judge.answer == "A") 1 else 0).performClick()
        settle()
        // A wrong answer in practice keeps the page instead of advancing.
        assertEquals(0, b.vpQuestion.currentItem)
        assertEquals("1", b.tvWrongCount.text.toString())
        assertEquals(View.VISIBLE, page.mDataBinding.llExplain.visibility)
        assertEquals("答案：" + (if (judge.answer == "A") "正确" else "错误"), page.mDataBinding.tvAnswer.text.toString())
        assertEquals(judge.explain, page.mDataBinding.tvExplain.text.toString())
        val marks = (page.mDataBinding.rvOptions.adapter as SubjectItemAdapter).data.map { it.correct }
        // Only the right option is marked correct, with A at the first position and B at the
        // second.
        assertEquals(if (judge.answer == "A") listOf(true, false) else listOf(false, true), marks)
        assertEquals(judge.stars, (page.mDataBinding.rvDifficulty.adapter as DifficultyAdapter).level)
        // collect the current question
        b.tvCollect.performClick()
        settle()
        assertEquals("已收藏", b.tvCollect.text.toString())
        // Subject 4 is stage 4's subject, and the collected list holds just this question.
        assertEquals(listOf(judge.id), runBlocking { QuestionRepository().collectedIds(4, UserInfoManager.getCarType().categoryId) }.data)
        // next / prev
        b.tvNext.performClick(); settle()
        assertEquals(1, b.vpQuestion.currentItem)
        // The next question is not collected, so the label resets.
        assertEquals("收藏", b.tvCollect.text.toString())
        b.tvPrev.performClick(); settle()
        assertEquals(0, b.vpQuestion.currentItem)
        // sheet menu: summary, a tap jumps to the first single-choice question
        val single = qs.indexOfFirst { it.kind == 1 }
        // Summary so far: one wrong, none right, the rest unanswered.
        jump(a, single, "答对 0  答错 1  未答 ${ids.size - 1}")
        page = a.page()
        assertEquals(View.GONE, page.mDataBinding.llExplain.visibility)
        // A right single-choice answer advances to the next page.
        page.option(qs[single].answer[0] - 'A').performClick()
        settle()
        assertEquals(single + 1, b.vpQuestion.currentItem)
        assertEquals("1", b.tvRightCount.text.toString())
        // multiple choice: letters are picked, then 确认答案 (one letter short = wrong)
        val multi = qs.indexOfFirst { it.kind == 2 }
        // The single-choice answer added one right.
        jump(a, multi, "答对 1  答错 1  未答 ${ids.size - 2}")
        page = a.page()
        assertEquals(View.VISIBLE, page.mDataBinding.tvConfirm.visibility)
        // Only the first of the answer's letters is tapped before tvConfirm, so the answer is
        // judged wrong and the page stays.
        page.option(qs[multi].answer[0] - 'A').performClick()
        settle()
        page.mDataBinding.tvConfirm.performClick()
        settle()
        assertEquals(multi, b.vpQuestion.currentItem)
        assertEquals("2", b.tvWrongCount.text.toString())
        // Once confirmed, the confirm button is hidden.
        assertEquals(View.GONE, page.mDataBinding.tvConfirm.visibility)
        // image question → image detail
        val image = qs.indexOfFirst { it.image != null }
        // No summary is checked for this jump.
        jump(a, image, null)
        page = a.page()
        page.mDataBinding.ivImage.performClick()
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(ImageDetailActivity::class.java.name, detail.component?.className)
        // The extra carries the image path already prefixed by questions.
        assertEquals(qs[image].image, detail.getStringExtra("IMAGE_URL"))
    }

    /**
     * Advancing the looper clock one second also runs delayed tasks, which idle alone would leave
     * pending.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Opens the question menu sheet, optionally checks its summary, and taps the entry at to.
     */
    private fun jump(a: AnswerActivity, to: Int, summary: String?) {
        a.mDataBinding.tvMenu.performClick()
        idle()
        // The sheet is found by the simple name of its class, used as its fragment tag.
        val sheet = a.supportFragmentManager.findFragmentByTag(BottomSheetSbjMenu::class.java.simpleName) as BottomSheetSbjMenu
        val menu = sheet.requireView().findViewById<RecyclerView>(com.drivingtestbnn.answer.R.id.rvMenu)
        summary?.let { assertEquals(it, sheet.requireView().findViewById<TextView>(com.drivingtestbnn.answer.R.id.tvSummary).text.toString()) }
        // Scrolling first makes the RecyclerView bind a view holder at that position before it is
        // looked up.
        menu.scrollToPosition(to)
        idle()
        menu.findViewHolderForAdapterPosition(to)!!.itemView.performClick()
        settle()
        assertEquals(to, a.mDataBinding.vpQuestion.currentItem)
        // A second settle lets the new page finish before the caller reads it.
        settle()
    }
}
