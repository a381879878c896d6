/*
 * These Robolectric tests cover video playback. The first runs the main video tab, a vertical
 * pager whose sixth page raises a dialog offering back, an ad or VIP. The second runs subject-two
 * video rows that open a pager player and a VIP detail player. The playing position comes from the
 * shared GSYVideoManager, and dialogs are read through ShadowDialog. settle advances the main
 * looper 300 ms so delayed player and pager work runs.
 */
package com.jallenia.drivingtest.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.callvideo.*
import com.jallenia.drivingtest.ui.home.fragment.*
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.stub.pay.PayService
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import unnamed.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContentVideoTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun row(rv: RecyclerView, i: Int) = rv.run { scrollToPosition(i); settle(); findViewHolderForAdapterPosition(i)!!.itemView }

    /**
     * The test expects -1 here once playback stops at the dialog.
     */
    private fun playing() = GSYVideoManager.instance().playPosition

    private fun StandardGSYVideoPlayer.shows() = listOf(titleTextView.text.toString(), url)

    /**
     * ViewPager2's first child is its internal RecyclerView, and each page item is itself the
     * player view.
     */
    private fun page(pager: ViewPager2, i: Int) = row(pager.getChildAt(0) as RecyclerView, i) as StandardGSYVideoPlayer

    @Test
    fun videoTabPlaysFivePagesThenOffersBackRewardAndVip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().selectTab(2)
        settle()
        val b = (main.get().supportFragmentManager.findFragmentByTag("tab2") as ViewQuestionFragment).mDataBinding
        val pager = b.viewPager2
        // The tab lists subject-2 videos followed by subject-3 videos, both from tab 0.
        val videos = runBlocking { QuestionRepository().run { videos(2, 0).data!! + videos(3, 0).data!! } }
        assertEquals(listOf(ViewPager2.ORIENTATION_VERTICAL, videos.size, 0), listOf(pager.orientation, pager.adapter!!.itemCount, playing()))
        pager.setCurrentItem(4, false)
        settle()
        // Pages 0 to 4 play with no dialog shown.
        assertEquals(listOf(4, videos[4].title, 0), listOf(playing(), page(pager, 4).titleTextView.text.toString(), ShadowDialog.getShownDialogs().size))

        // The sixth page (index 5) shows the dialog and stops playback.
        pager.setCurrentItem(5, false)
        settle()
        val back = ShadowDialog.getLatestDialog()
        assertEquals(listOf(true, -1), listOf(back.isShowing, playing()))
        // tvBack closes the dialog and returns the pager to page 4.
        back.findViewById<View>(R.id.tvBack).performClick()
        settle()
        assertEquals(listOf(false, 4), listOf(back.isShowing, pager.currentItem))

        pager.setCurrentItem(5, false)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // No ad is available, so a toast appears and the dialog stays open.
        dialog.findViewById<View>(R.id.tvWatchAd).performClick()
        settle()
        assertEquals(listOf("暂无广告，请稍后再试", true), listOf(ShadowToast.getTextOfLatestToast(), dialog.isShowing))
        dialog.findViewById<View>(R.id.tvOpenVip).performClick()
        val vip = shadowOf(main.get()).nextStartedActivity
        // tvOpenVip opens VipActivity with STAGE1 under STAGE_ENUM.
        assertEquals(listOf(VipActivity::class.java.name, StageEnum.STAGE1), listOf(vip.component!!.className, vip.getSerializableExtra("STAGE_ENUM")))

        // This marks as paid an order for the first combo from vipCombos(3) whose subjects include
        // 2.
        PayService.markPaid(runBlocking { MineRepository().run { alipayOrder(vipCombos(3).data!!.first { 2 in it.subjects!! }, 2).data!! } })
        UserInfoManager.saveCarType(CarTypeEnum.GOODS_TRAIN)
        UserInfoManager.saveCurrentCity(runBlocking { PracticeRepository().cityByCode("110100").data!! })
        // Pausing and resuming makes the tab re-read VIP state, car type and city.
        main.pause().resume()
        settle()
        assertEquals(listOf(false, "货车", "北京"), listOf(dialog.isShowing, b.tvCarType.text.toString(), b.tvLocation.text.toString()))
        // After the city change, question rows with city 35 must exist.
        assertTrue(AppDatabase.int("SELECT COUNT(*) FROM question WHERE city=35") > 0)
        val shown = ShadowDialog.getShownDialogs().size
        pager.setCurrentItem(8, false)
        settle()
        // With the order paid, moving past the limit shows no new dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun subjectTwoVideosOpenPlayerPagerAndVipDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val home = main.get().supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        // Home pager page 1 is SubjectTwoFragment, tagged "f1".
        home.mDataBinding.viewPager.setCurrentItem(1, false)
        settle()
        val rv = (home.childFragmentManager.findFragmentByTag("f1") as SubjectTwoFragment).mDataBinding.recyclerView
        // tab1 is videos(2, 1). all is videos(2, 0), which the VIP detail screen lists.
        val (tab1, all) = runBlocking { listOf(1, 0).map { QuestionRepository().videos(2, it).data!! } }
        // Row 1 of the home list holds rvVideo. Tapping its item 1 opens VideoListActivity at
        // index 1.
        row(row(rv, 1).findViewById(R.id.rvVideo), 1).performClick()

        val list = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        settle()
        val pager = list.mDataBinding.viewPager2
        // The list pager holds the tab-1 videos, opens at the tapped index and starts playing it.
        assertEquals(listOf(tab1.size, 1, 1), listOf(pager.adapter!!.itemCount, pager.currentItem, playing()))
        assertEquals(listOf(tab1[1].title, tab1[1].video_url), page(pager, 1).shows())
        pager.setCurrentItem(2, false)
        settle()
        assertEquals(2, playing())

        // Item 3 of row 2's rvVideo opens the VIP detail, which indexes into the full list.
        row(row(rv, 2).findViewById(R.id.rvVideo), 3).performClick()
        val detail = Robolectric.buildActivity(VipVideoDetailActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        settle()
        val d = detail.mDataBinding
        assertEquals(listOf("科目二技巧视频", all.size), listOf(d.toolbar.tvTitle.text.toString(), d.rvVideo.adapter!!.itemCount))
        assertEquals(listOf(all[3].title, all[3].video_url), d.videoPlayer.shows())
        // Tapping a detail row switches the player to that video and plays it.
        row(d.rvVideo, 0).performClick()
        settle()
        assertEquals(listOf(all[0].title, all[0].video_url), d.videoPlayer.shows())
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, d.videoPlayer.currentState)
    }
}
