/*
 * Exercises the account side of the app under Robolectric: the mine tab's header, VIP row and tool
 * rows, the about, customer service, feedback and compensation screens, the VIP purchase screen
 * backed by the stub PayService, and login, register and logout. Small helpers run the main
 * looper, force a RecyclerView through measure and layout so view holders exist, launch an
 * activity with an optional STAGE_ENUM extra, pop the next started intent and read the latest
 * toast. Most checks compare toast text or started class names, so each action is checked before
 * the next one replaces the toast or queues another intent.
 */
package com.jallenia.drivingtest.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.drivingtestbnn.answer.R
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.drivingtest.db.AppDatabase
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.AboutActivity
import com.jallenia.drivingtest.ui.mine.activity.CompensateActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.adapter.VipAdapter
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.stub.pay.PayService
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
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * Runs every task queued on the main looper, so results that screens post back are applied
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A RecyclerView in a test has no size until measured. Exact specs of 1080 by 5000 pixels give
     * room for the rows, and without layout findViewHolderForAdapterPosition returns null and the
     * !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The STAGE_ENUM key is always put, so with stage left null the screen finds the key with a
     * null value.
     */
    private fun <T : Activity> launch(cls: Class<T>, stage: StageEnum? = null): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("STAGE_ENUM", stage)).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one started screen
     * and yields null once none are left.
     */
    private fun Activity.opened(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Only the most recent toast is visible here, so each expected message must be checked before
     * another toast appears.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun mineTabToolsVipRowAndLoginEntry() {
        // The controller is kept so that the pause and resume after login can make the tab refresh
        // its header.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get().apply { selectTab(4) }
        idle()
        val b = (main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment).mDataBinding
        assertEquals("点击登录", b.tvNickName.text.toString())
        b.llHeader.performClick()
        assertEquals(LoginActivity::class.java.name, main.opened().component?.className)
        // The first VIP row must open VipActivity for stage one.
        b.rvVip.row(0).performClick()
        val vip = main.opened()
        assertEquals(VipActivity::class.java.name, vip.component?.className)
        assertEquals(StageEnum.STAGE1, vip.getSerializableExtra("STAGE_ENUM"))
        // The order matches the tool rows. Rows 4 and 5 both open WebViewActivity and differ only
        // by the url extra: row 4 carries policyLink and row 5 carries serviceLink.
        val tools = listOf(CompensateActivity::class.java, FeedbackActivity::class.java, CustomerServiceActivity::class.java,
            AboutActivity::class.java, WebViewActivity::class.java, WebViewActivity::class.java)
        tools.forEachIndexed { i, cls ->
            b.rvTools.row(i).performClick()
            val page = main.opened()
            assertEquals(cls.name, page.component?.className)
            if (i >= 4) assertEquals(if (i == 4) ProjectJsonConfig.policyLink else ProjectJsonConfig.serviceLink, page.getStringExtra("url"))
        }

        // Logging in happens on a separately launched LoginActivity. The header is read only after
        // the main activity pauses and resumes, so the mine tab is expected to rebind from
        // UserInfoManager on resume.
        launch(LoginActivity::class.java).mDataBinding.loginButton.performClick()
        idle()
        controller.pause().resume()
        assertEquals(UserInfoManager.getNickname(), b.tvNickName.text.toString())
        assertEquals("未开通VIP", b.tvTips.text.toString())
        // Once logged in, the same header leads to PersonActivity instead of LoginActivity.
        b.llHeader.performClick()
        assertEquals(PersonActivity::class.java.name, main.opened().component?.className)
    }

    @Test
    fun toolScreens() {
        assertTrue(launch(AboutActivity::class.java).mDataBinding.tvVersion.text.toString().endsWith(" v1.0"))
        val service = launch(CustomerServiceActivity::class.java)
        service.mDataBinding.tvService.performClick()
        assertEquals(FeedbackActivity::class.java.name, service.opened().component?.className)

        val feedback = launch(FeedbackActivity::class.java)
        // An empty submit only shows a prompt. Only the filled submit, after idling, shows thanks,
        // finishes the screen and stores a row.
        feedback.mDataBinding.btCommit.performClick()
        assertEquals("请输入内容", toast())
        feedback.mDataBinding.etContent.setText("希望多些图片题")
        feedback.mDataBinding.etContact.setText("qq 10001")
        feedback.mDataBinding.btCommit.performClick()
        idle()
        assertEquals("感谢您的反馈", toast())
        assertTrue(feedback.isFinishing)
        // Exactly one row is expected, so the earlier empty submit must have written nothing.
        assertEquals(listOf(listOf("希望多些图片题", "qq 10001")), AppDatabase.rows("SELECT content, contact FROM feedback"))

        val compensate = launch(CompensateActivity::class.java)
        compensate.mDataBinding.etContact.setText("qq 10001")
        compensate.mDataBinding.btCommit.performClick()
        // Compensation is refused to a user without VIP, who is also sent on to VipActivity.
        assertEquals("开通会员后才能申请补偿", toast())
        assertEquals(VipActivity::class.java.name, compensate.opened().component?.className)
    }

    @Test
    fun vipCombosSelectionAndUnpaidOrders() {
        // With STAGE1 the screen offers two combos, and the first is selected by default at ￥38.
        // Selecting row 1 switches the pay button to ￥98.
        val controller = Robolectric.buildActivity(VipActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VipActivity::class.java).putExtra("STAGE_ENUM", StageEnum.STAGE1)).setup()
        idle()
        val activity = controller.get()
        val b = activity.mDataBinding
        val adapter = b.vipRecycler.adapter as VipAdapter
        assertEquals(listOf("科一VIP", "全科VIP"), adapter.data.map { it.title })
        assertEquals("￥38", b.payButton.text.toString())
        b.vipRecycler.row(1).performClick()
        assertEquals(1, adapter.selectedPosition)
        assertEquals("￥98", b.payButton.text.toString())

        // Paying is rejected until the agreement checkbox is ticked. After that, the default
        // WeChat path reports a missing app, but the view model still holds a prepayid naming an
        // order in the stub PayService.
        b.vipPayText.performClick()
        assertEquals("请先阅读并同意《驾考答题宝会员协议》", toast())
        b.checkBox.performClick()
        b.vipPayText.performClick()
        idle()
        assertEquals("未安装微信或微信版本过低", toast())
        val order = PayService.order(activity.mViewModel.wechatPayInfo.value!!.prepayid!!)!!
        // The 全科 combo covers subjects 1 to 4 at a price of 98.
        assertEquals(listOf(1, 2, 3, 4), order.subjects)
        assertEquals("98", order.price)
        // Paying again through Alipay reports the order unpaid, and neither that order nor the
        // user gains VIP status.
        b.alipayLayout.performClick()
        b.vipPayText.performClick()
        idle()
        assertEquals("订单未支付", toast())
        assertFalse(order.paid || UserInfoManager.isVip())
        assertEquals("未开通科目一VIP", b.tipsText.text.toString())

        // Once the stub marks the WeChat order paid, a pause and resume is enough for the screen
        // to report all-subject VIP and a stage-one tip.
        PayService.markPaid(order.id)
        controller.pause().resume()
        assertTrue(UserInfoManager.isAllVip())
        assertEquals("已开通科目一VIP", b.tipsText.text.toString())
    }

    @Test
    fun signInRegisterAndLogOut() {
        val login = launch(LoginActivity::class.java)
        val b = login.mDataBinding
        // An empty submit asks for account and password. Registering with both fills in the
        // account, logs in and finishes the screen.
        b.submitButton.performClick()
        assertEquals("请输入账号和密码", toast())
        b.accountInput.setText("13800001234")
        b.passwordInput.setText("pw")
        b.registerText.performClick()
        idle()
        assertEquals("注册成功", toast())
        assertTrue(login.isFinishing && UserInfoManager.isLogin())

        val person = launch(PersonActivity::class.java)
        // For the registered account 13800001234 the nickname reads 学员1234, and on the day of
        // registering the day count is 1.
        assertEquals("学员1234", person.mDataBinding.tvNickName.text.toString())
        assertTrue(person.mDataBinding.tvDay.text.endsWith("陪伴您学车的第1天"))
        person.mDataBinding.tvLogout.performClick()
        // Logging out goes through a confirmation dialog. Tapping its confirm view finishes the
        // person screen and clears the login.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(person.isFinishing)
        assertFalse(UserInfoManager.isLogin())

        val again = launch(LoginActivity::class.java)
        again.mDataBinding.accountInput.setText("13800001234")
        again.mDataBinding.passwordInput.setText("wrong")
        // A wrong password is rejected. The right one logs back in with the same nickname, so the
        // nickname stays with the account across logins.
        again.mDataBinding.submitButton.performClick()
        idle()
        assertEquals("账号或密码错误", toast())
        again.mDataBinding.passwordInput.setText("pw")
        again.mDataBinding.submitButton.performClick()
        idle()
        assertEquals("登录成功", toast())
        assertEquals("学员1234", UserInfoManager.getNickname())
    }
}
