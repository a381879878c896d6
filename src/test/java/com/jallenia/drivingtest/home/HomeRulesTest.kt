/*
 * These Robolectric tests cover several home helpers: exam rules per stage and car type, network
 * detection and event logging, share-score capture, the VIP unlock countdown, and the
 * remaining-time spans. Main looper time is advanced explicitly through looper, so the countdown
 * steps are deterministic.
 */
package com.jallenia.drivingtest.home

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.AboutActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.NetworkHelper
import com.jallenia.drivingtest.util.RemainingTimeSpan
import com.jallenia.drivingtest.util.RemainingTimeTextSpan
import com.jallenia.drivingtest.util.StageScoreCalculator
import com.jallenia.drivingtest.util.UmengEventTracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import unnamed.PracticeRepository
import unnamed.UserInfoManager
import unnamed.span
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * This getter builds a fresh shadow of the main looper on each use.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Exam size (the drawn mock paper), points per question and the wrong answers allowed follow stage and car type. */
    @Test
    fun examSizeScoreAndPassMark() {
        // rules reads the car type at call time, so saving MOTORCYCLE changes the STAGE1 result.
        fun rules(stage: StageEnum) = listOf(
            runBlocking { PracticeRepository().ids(8, 0, stage.subject, UserInfoManager.getCarType().categoryId) }.data!!.list.size,
            StageScoreCalculator.getQuestionScore(stage), StageScoreCalculator.getMaxWrongCount(stage)
        )
        assertEquals(listOf(100, 1, 10), rules(StageEnum.STAGE1))
        // STAGE4 totals 50 × 2 = 100, the same as STAGE1's 100 × 1.
        assertEquals(listOf(50, 2, 5), rules(StageEnum.STAGE4))
        UserInfoManager.saveCarType(CarTypeEnum.MOTORCYCLE)
        assertEquals(listOf(50, 2, 5), rules(StageEnum.STAGE1))
    }

    @Test
    fun networkStateAndEventTracking() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(NetworkHelper.isNetworkConnected(context))
        // Robolectric reports a connection by default. Clearing the active network info turns the
        // check false.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetworkHelper.isNetworkConnected(context))
        UmengEventTracker.trackEvent("start")
        // The event is logged under the MobclickAgent tag. After the first space the message must
        // read the event name followed by "official".
        assertEquals("start official", ShadowLog.getLogsForTag("MobclickAgent").last().msg.substringAfter(' '))
    }

    @Test
    fun shareCaptureUnlockCountdownAndRemainingTime() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        var shot: Bitmap? = null
        // The callback receives the captured bitmap, and its second argument is ignored.
        val share = DialogFactory.showShareScoreDialog(activity, 92, "12分30秒") { bitmap, _ -> shot = bitmap }
        looper.idle()
        share.findViewById<TextView>(R.id.tvWechat).performClick()
        val content = share.findViewById<NestedScrollView>(R.id.svCapture)
        // The capture spans the scroll view's width and its child's full height, not only the
        // visible part.
        assertEquals(content.width to content.getChildAt(0).height, shot!!.width to shot!!.height)
        assertTrue(shot!!.height > 0)

        var opened = false
        val unlock = DialogFactory.showUnlockVipDialog(activity) { opened = true }
        val countdown = unlock.findViewById<TextView>(R.id.tvCountdonw)
        val close = unlock.findViewById<View>(R.id.ivClose)
        looper.idle()
        // The countdown starts at 3 with the close button hidden and the dialog not cancelable.
        assertEquals("3" to View.GONE, countdown.text.toString() to close.visibility)
        assertFalse(shadowOf(unlock).isCancelable)
        // It ticks once per second, so two seconds later it reads 1.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("1", countdown.text.toString())
        looper.idleFor(Duration.ofSeconds(1))
        // After the third second the countdown hides, the close button shows and the dialog
        // becomes cancelable.
        assertEquals(View.GONE to View.VISIBLE, countdown.visibility to close.visibility)
        assertTrue(shadowOf(unlock).isCancelable)
        unlock.findViewById<View>(R.id.tvOpenVip).performClick()
        // tvOpenVip runs the callback and dismisses the dialog, and no other dialog is shown.
        assertTrue(opened && !unlock.isShowing && ShadowDialog.getLatestDialog() === unlock)

        // RemainingTimeSpan prefixes 剩余时间 and a space.
        assertEquals("剩余时间 12:30", span(RemainingTimeSpan("12:30")).toString())
        // The text-only span yields the same text as RemainingTimeSpan.
        assertEquals(span(RemainingTimeSpan("0:05")).toString(), span(RemainingTimeTextSpan("0:05")).toString())
    }
}
