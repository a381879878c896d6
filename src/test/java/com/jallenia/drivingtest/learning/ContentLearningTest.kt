/*
 * Drives the learning tab of the main screen under Robolectric. Each article entry must start the
 * web screen with the licence URL that PracticeRepository returns, in the same order, and each
 * licence-process entry must start its own progress screen. The embedded licence list must open
 * the matching article. Started intents are popped one at a time from the main activity's shadow,
 * so every click is followed by exactly one nextStartedActivity read. The test ends by marking a
 * VIP order paid and posting an ad refresh, after which the tab's ad container is hidden.
 */
package com.jallenia.drivingtest.learning

import android.os.Looper
import android.view.View
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.ui.learning.activity.*
import com.jallenia.drivingtest.ui.learning.fragment.DrivingLicenseFragment
import com.jallenia.drivingtest.ui.learning.fragment.LearningFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.stub.pay.PayService
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MineRepository
import unnamed.PracticeRepository

@RunWith(RobolectricTestRunner::class)
class ContentLearningTest {
    @Test
    fun learningTabOpensArticlesProcessPagesAndLicenceList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(3)
        // Runs the main looper so the fragment transaction from selectTab commits. Without it
        // findFragmentByTag returns null and the cast throws.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("tab3") as LearningFragment
        val started = shadowOf(main)
        // The seven clicks below must follow the order of this list, because assertEquals on lists
        // compares position by position.
        val urls = runBlocking { PracticeRepository().licenses().data!! }.map { it!!.url }
        with(tab.mDataBinding) {
            val opened = listOf(getLicense, lostLicense, renewLicense, roadMatters, drivingTips, drivingMatters, trafficRules).map {
                it.performClick()
                // Every article entry must start WebViewActivity, and only its url extra is
                // collected for comparison.
                started.nextStartedActivity.also { i -> assertEquals(WebViewActivity::class.java.name, i.component!!.className) }.getStringExtra("url")
            }
            assertEquals(urls, opened)
            listOf(
                motorcarLicense to MotorcarLicenseProgressActivity::class, motorcycleLicense to MotorcycleLicenseProgressActivity::class,
                goodsTrainLicense to GoodsTrainLicenseProgressActivity::class, busLicense to BusLicenseProgressActivity::class
            ).forEach { (view, screen) ->
                view.performClick()
                assertEquals(screen.java.name, started.nextStartedActivity.component!!.className)
            }
            motorcarLicense.performClick()
            // The progress screen is built from the intent the click actually produced, so it
            // receives the extras the app set.
            val steps = Robolectric.buildActivity(MotorcarLicenseProgressActivity::class.java, started.nextStartedActivity).setup().get()
            assertEquals("小车驾照考取流程", steps.mDataBinding.toolbar.tvTitle.text.toString())
        }
        val list = (tab.childFragmentManager.findFragmentById(R.id.licenseList) as DrivingLicenseFragment).mDataBinding.rvLicense
        // The list holds the same seven licences as the article entries, so position 2 must carry
        // urls[2], the third article.
        assertEquals(7, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val article = started.nextStartedActivity
        assertEquals(urls[2], article.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, article).setup().get()
        // Reading the shadow WebView's last loaded URL proves the extra reaches the page and not
        // just the intent.
        assertEquals(urls[2], shadowOf(web.mDataBinding.webView).lastLoadedUrl)
        // a VIP user gets no ad container
        PayService.markPaid(runBlocking { MineRepository().run { alipayOrder(vipCombos(3).data!!.first(), 2).data!! } })
        // The visibility check follows without idling the looper, so it relies on the event being
        // handled during post.
        EventBus.getDefault().post(AdRefreshEvent())
        assertEquals(View.GONE, tab.mDataBinding.flAd1.visibility)
    }
}
