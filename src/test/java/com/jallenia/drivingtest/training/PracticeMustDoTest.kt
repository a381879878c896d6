/*
 * Follows the pre-exam paper screen opened from the VIP plan. While stage-one VIP is unpaid,
 * tapping a paper opens the combo dialog instead of the answering screen, and neither payment
 * channel unlocks it. Only after the stub PayService marks the app-created order paid and the
 * screen resumes do the papers open, each with its own bank key and with its question ids cached.
 * The screen is held through its controller so pause and resume make it re-read the VIP state.
 */
package com.jallenia.drivingtest.training

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjOneFragment
import com.jallenia.drivingtest.ui.home.adapter.DialogVipAdapter
import com.jallenia.stub.pay.PayService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.PracticeRepository
import unnamed.QuestionIdCache
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class PracticeMustDoTest {
    @Test
    fun papersStayLockedUntilTheOrderIsPaid() = runBlocking {
        // Settling lets the plan's fragments attach before the lookup, and single() requires
        // exactly one subject-one fragment.
        val plan = Robolectric.buildActivity(VipProgrammeActivity::class.java).setup().get().also { settle() }
        val paperRow = plan.supportFragmentManager.fragments.filterIsInstance<VipProgrammeSbjOneFragment>().single()
        val controller = Robolectric.buildActivity(MustDoActivity::class.java, paperRow.mDataBinding.btnStudy2.tap()).setup()
        settle()
        val screen = controller.get().mDataBinding
        assertEquals("科一考前强化卷", screen.toolbar.tvTitle.text)

        // unpaid: a paper opens the combo dialog instead of the questions
        assertNull(screen.layoutFirst.tap())
        // The dialog lists two combos with the first at ¥38, and tapping row 1 changes the price
        // to ¥98.
        var dialog = ShadowDialog.getLatestDialog()
        val combos = dialog.findViewById<RecyclerView>(R.id.rvCombo)
        assertEquals(listOf("科一VIP", "全科VIP"), (combos.adapter as DialogVipAdapter).data.map { it.title })
        assertEquals("¥38", dialog.findViewById<android.widget.TextView>(R.id.tvPrice).text.toString())
        combos.tapItem(1)
        assertEquals("¥98", dialog.findViewById<android.widget.TextView>(R.id.tvPrice).text.toString())
        // Alipay in the stub leaves the order unpaid, shows a toast and closes the dialog.
        dialog.findViewById<View>(R.id.tvAlipay).tap()
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)

        // The second paper opens a new dialog. WeChat reports a missing app, yet the view model
        // holds the created order, which stays unpaid.
        assertNull(screen.layoutSecond.tap())
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RecyclerView>(R.id.rvCombo).tapItem(0)
        dialog.findViewById<View>(R.id.tvWechat).tap()
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast())
        val order = controller.get().mViewModel.wechatPayInfo.value!!.prepayid!!
        assertFalse(PayService.order(order)!!.paid)
        // Resuming with the order unpaid keeps the end image visible and the first paper still
        // locked.
        controller.pause().resume()
        settle()
        assertEquals(View.VISIBLE, screen.imageEnd.visibility)
        assertFalse(UserInfoManager.isVip(StageEnum.STAGE1))
        assertNull(screen.layoutFirst.tap())

        // the test's own payment of the order the app created opens the gate for its subject only
        PayService.markPaid(order)
        // Resuming after payment re-reads the VIP state. The end image becomes invisible, and with
        // combo 0 chosen, stage four stays without VIP.
        controller.pause().resume()
        settle()
        assertEquals(View.INVISIBLE, screen.imageEnd.visibility)
        assertFalse(UserInfoManager.isVip(StageEnum.STAGE4))
        val repo = PracticeRepository()
        // The first paper maps to type 4 and the second to type 5. Each key is <type>_0_1_1, and
        // the cached ids must equal the repository's non-empty list.
        listOf(screen.layoutFirst to 4, screen.layoutSecond to 5).forEach { (paper, type) ->
            val answering = paper.tap()!!
            assertEquals("${type}_0_1_1", answering.getStringExtra("bankId"))
            val ids = repo.ids(type, 0, 1, 1).data!!.list.map { it.qid }
            assertTrue(ids.isNotEmpty())
            assertEquals(ids, QuestionIdCache.load())
        }
    }
}
