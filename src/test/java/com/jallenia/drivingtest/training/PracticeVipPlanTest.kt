/*
 * Drives the VIP study plan from the practice tab through login, answered progress and a paid
 * order. refresh() pauses and resumes the same plan activity after each change. The assertions
 * keep reading the head binding and the two row bindings taken at the start, so they rely on the
 * screen redrawing those views on resume. Data is changed through the repositories and the pay
 * service directly rather than through the UI.
 */
package com.jallenia.drivingtest.training

import android.view.View
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjFourFragment
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjOneFragment
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.practice.fragment.PracticeFragment
import com.jallenia.stub.pay.PayService
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MineRepository
import unnamed.PracticeRepository
import unnamed.QuestionIdCache
import unnamed.QuestionRepository

@RunWith(RobolectricTestRunner::class)
class PracticeVipPlanTest {
    @Test
    fun studyPlanShowsProgressAndSendsLockedRowsToVip() = runBlocking {
        val tab = practiceTab().supportFragmentManager.findFragmentByTag("tab1") as PracticeFragment
        // The exam-ready entry of the practice tab starts the plan; the controller is kept so
        // refresh() can pause and resume that same activity.
        val controller = Robolectric.buildActivity(VipProgrammeActivity::class.java, tab.mDataBinding.llExamReady.tap()).setup()
        settle()
        val plan = controller.get()
        val head = plan.mDataBinding
        // Each subject's rows sit in one fragment of a known class; single throws if there is none
        // or more than one. Both fragments are cast to the same binding type.
        fun row(cls: Class<*>) = plan.supportFragmentManager.fragments.single { cls.isInstance(it) }
            .let { @Suppress("UNCHECKED_CAST") (it as BaseLazyFragment<*, FragmentVipProgramme1Binding>).mDataBinding }
        val one = row(VipProgrammeSbjOneFragment::class.java)
        val four = row(VipProgrammeSbjFourFragment::class.java)
        fun refresh() = controller.pause().resume().also { settle() }

        assertEquals("会员专属题", head.toolbar.tvTitle.text)
        assertEquals(View.VISIBLE to View.GONE, head.tvToLogin.visibility to head.llLogin.visibility)
        val login = open<LoginActivity>(head.tvToLogin.tap()).mDataBinding
        // Tapping register with this phone number and password logs the user in; the nickname
        // expected below ends with the number's last four digits, 1234.
        login.accountInput.setText("13800001234")
        login.passwordInput.setText("secret")
        login.registerText.tap()
        refresh()
        assertEquals(View.GONE to View.VISIBLE, head.tvToLogin.visibility to head.llLogin.visibility)
        assertEquals("学员1234" to "陪伴您学车的第1天", head.nickNameText.text.toString() to head.tipsText.text.toString())
        // Right after login neither subject is VIP: both VIP marks are hidden and the open-VIP
        // button is shown.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(head.ivVip1, head.ivVip4, head.tvOpenVip).map { it.visibility })

        // progress rows: a VIP-set question answered right counts in the first row of 科一 only
        val repo = PracticeRepository()
        // The arguments 2, 0, 1, 1 and 2, 0, 4, 1 match the parts of the bank id 2_0_1_1 used for
        // subject one below.
        val vipOne = repo.ids(2, 0, 1, 1).data!!.list.map { it.qid }
        val vipFour = repo.ids(2, 0, 4, 1).data!!.list.map { it.qid }
        val q = QuestionRepository().questions(vipOne.take(1)).data!!.single()
        // Answers the first 科一 VIP question with its own correct answer, so exactly one right
        // answer exists when the plan is refreshed.
        QuestionRepository().answer("2_0_1_1", q.id, q.answer, 1)
        refresh()
        // The bar's max is the size of the VIP set and its progress is the one right answer; for a
        // set of N questions the row shows 1 and the goal text N题全部作对即达标.
        assertEquals(vipOne.size to 1, one.pbProgress1.max to one.pbProgress1.progress)
        assertEquals("1" to "${vipOne.size}题全部作对即达标", one.tvProgress1.text.toString() to one.tvStandardDesc1.text.toString())
        // Nothing was answered in the 科四 set, so its row stays at 0 while its max is still the
        // set's size.
        assertEquals(vipFour.size to "0", four.pbProgress1.max to four.tvProgress1.text.toString())
        assertEquals("95分10次以上即达标", four.tvStandardDesc2.text.toString())

        // locked rows lead to the VIP screen of their subject
        listOf(one to StageEnum.STAGE1, four to StageEnum.STAGE4).forEach { (rows, stage) ->
            val vip = rows.btnStudy1.tap()!!
            assertEquals(VipActivity::class.java.name to stage, vip.component!!.className to vip.getSerializableExtra("STAGE_ENUM"))
        }
        assertEquals(StageEnum.STAGE1, head.tvOpenVip.tap()!!.getSerializableExtra("STAGE_ENUM"))

        // an order of the 科一 combo, paid by the test, unlocks the 科一 row
        val mine = MineRepository()
        // Picks the combo that covers subject one alone; first throws if none does.
        val combo = mine.vipCombos(1).data!!.first { it.subjects == listOf(1) }
        // The order's prepay id is marked paid straight away, so no payment screen runs.
        PayService.markPaid(mine.wechatOrder(combo, 1).data!!.prepayid!!)
        refresh()
        // After paying, only the 科一 VIP mark shows, and the open-VIP button is still shown.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(head.ivVip1, head.ivVip4, head.tvOpenVip).map { it.visibility })
        val answering = one.btnStudy1.tap()!!
        // The unlocked row starts answering on bank 2_0_1_1 and stores the whole 科一 VIP id list,
        // in order, in QuestionIdCache.
        assertEquals("2_0_1_1" to vipOne, answering.getStringExtra("bankId") to QuestionIdCache.load())
        // 科四 is still locked, so its button still leads to VipActivity.
        assertEquals(VipActivity::class.java.name, four.btnStudy1.tap()!!.component!!.className)
    }
}
