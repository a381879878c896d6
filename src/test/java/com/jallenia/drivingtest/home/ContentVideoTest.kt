package com.jallenia.drivingtest.home

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.callvideo.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.SubjectTwoFragment
import com.jallenia.drivingtest.ui.home.fragment.ViewQuestionFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.stub.pay.PayService
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.MineRepository
import unnamed.PracticeRepository
import unnamed.QuestionRepository
import unnamed.UserInfoManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContentVideoTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun row(rv: RecyclerView, i: Int) = rv.run { scrollToPosition(i); settle(); findViewHolderForAdapterPosition(i)!!.itemView }

    private fun playing() = GSYVideoManager.instance().playPosition

    private fun page(pager: ViewPager2, i: Int) = row(pager.getChildAt(0) as RecyclerView, i) as StandardGSYVideoPlayer

    @Test
    fun videoTabPlaysFivePagesThenOffersBackRewardAndVip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().selectTab(2)
        settle()
        val b = (main.get().supportFragmentManager.findFragmentByTag("tab2") as ViewQuestionFragment).mDataBinding
        val pager = b.viewPager2
        val videos = runBlocking { QuestionRepository().run { videos(2, 0).data!! + videos(3, 0).data!! } }
        assertEquals(listOf(ViewPager2.ORIENTATION_VERTICAL, videos.size, 0), listOf(pager.orientation, pager.adapter!!.itemCount, playing()))
        assertEquals(listOf("小车", "全国"), listOf(b.tvCarType, b.tvLocation).map { it.text.toString() })
        pager.setCurrentItem(4, false)
        settle()
        assertEquals(4, playing())
        assertEquals(videos[4].title, page(pager, 4).titleTextView.text.toString())
        assertEquals(0, ShadowDialog.getShownDialogs().size)

        pager.setCurrentItem(5, false)
        settle()
        val back = ShadowDialog.getLatestDialog()
        assertTrue(back.isShowing)
        assertEquals(-1, playing())
        back.findViewById<View>(R.id.tvBack).performClick()
        settle()
        assertFalse(back.isShowing)
        assertEquals(4, pager.currentItem)

        pager.setCurrentItem(5, false)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvWatchAd).performClick()
        settle()
        assertEquals("暂无广告，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvOpenVip).performClick()
        val vip = shadowOf(main.get()).nextStartedActivity
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        assertEquals(StageEnum.STAGE1, vip.getSerializableExtra("STAGE_ENUM"))

        val repo = MineRepository()
        PayService.markPaid(runBlocking { repo.alipayOrder(repo.vipCombos(2).data!!.first { 3 in it.subjects!! }, 2).data!! })
        UserInfoManager.saveCarType(CarTypeEnum.GOODS_TRAIN)
        UserInfoManager.saveCurrentCity(runBlocking { PracticeRepository().cityByCode("110100").data!! })
        main.pause().resume()
        settle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("货车", "北京"), listOf(b.tvCarType, b.tvLocation).map { it.text.toString() })
        assertTrue(AppDatabase.int("SELECT COUNT(*) FROM question WHERE city=35") > 0)
        val shown = ShadowDialog.getShownDialogs().size
        pager.setCurrentItem(8, false)
        settle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun subjectTwoVideosOpenPlayerPagerAndVipDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val home = main.get().supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        home.mDataBinding.viewPager.setCurrentItem(1, false)
        settle()
        val rv = (home.childFragmentManager.findFragmentByTag("f1") as SubjectTwoFragment).mDataBinding.recyclerView
        val tab1 = runBlocking { QuestionRepository().videos(2, 1).data!! }
        val all = runBlocking { QuestionRepository().videos(2, 0).data!! }
        row(row(rv, 1).findViewById(R.id.rvVideo), 1).performClick()

        val list = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        settle()
        val pager = list.mDataBinding.viewPager2
        assertEquals(listOf(tab1.size, 1, 1), listOf(pager.adapter!!.itemCount, pager.currentItem, playing()))
        val player = page(pager, 1)
        assertEquals(listOf(tab1[1].title, tab1[1].video_url), listOf(player.titleTextView.text.toString(), player.url))
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        pager.setCurrentItem(2, false)
        settle()
        assertEquals(2, playing())

        row(row(rv, 2).findViewById(R.id.rvVideo), 3).performClick()
        val detail = Robolectric.buildActivity(VipVideoDetailActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        settle()
        val d = detail.mDataBinding
        assertEquals("科目二技巧视频", d.toolbar.tvTitle.text.toString())
        assertEquals(all.size, d.rvVideo.adapter!!.itemCount)
        assertEquals(listOf(all[3].title, all[3].video_url), listOf(d.videoPlayer.titleTextView.text.toString(), d.videoPlayer.url))
        row(d.rvVideo, 0).performClick()
        settle()
        assertEquals(listOf(all[0].title, all[0].video_url), listOf(d.videoPlayer.titleTextView.text.toString(), d.videoPlayer.url))
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, d.videoPlayer.currentState)
        assertEquals(Color.parseColor("#4642FF"), row(d.rvVideo, 0).findViewById<TextView>(R.id.title).currentTextColor)
        assertEquals(Color.parseColor("#999999"), row(d.rvVideo, 3).findViewById<TextView>(R.id.title).currentTextColor)
    }
}
