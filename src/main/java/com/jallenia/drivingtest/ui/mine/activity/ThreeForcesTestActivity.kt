/*
 * Lists the rule texts as an accordion, starts practice on all 三力 question ids, and starts an exam
 * on a random 20. Both buttons go through loadedIds, which returns the ids delivered by loadIds,
 * or shows a waiting toast and returns null. startExam sits in the companion so the result screen
 * can start a new exam the same way.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drivingtestbnn.answer.R
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.SanLiKaoShiAnswerActivity
import com.jallenia.drivingtest.ui.home.activity.SanLiLianXiAnswerActivity
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesAdapter
import com.jallenia.drivingtest.ui.mine.adapter.ThreeForcesBean
import com.jallenia.drivingtest.ui.mine.viewmodel.ThreeForcesViewModel
import com.obsadex.drivingtest.databinding.ActivityThreeForcesTestBinding
import unnamed.IdKeyBuilder

/** 三力测试: the rules (one expanded at a time), practice of all questions and a 20-question exam. */
class ThreeForcesTestActivity : BusinessBaseActivity<ThreeForcesViewModel, ActivityThreeForcesTestBinding>() {
    private val rulesAdapter = ThreeForcesAdapter()

    override fun getLayoutId() = R.layout.activity_three_forces_test

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "三力测试"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        rulesAdapter.setList(RULES)
        rulesAdapter.setOnItemClickListener { _, _, position ->
            rulesAdapter.selectedPosition = if (rulesAdapter.selectedPosition == position) -1 else position
            // Redraws the whole list so the row that was open before also collapses.
            rulesAdapter.notifyDataSetChanged()
        }
        mDataBinding.rvRules.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvRules.adapter = rulesAdapter
        mDataBinding.tvPractice.setOnClickListener {
            val ids = loadedIds() ?: return@setOnClickListener
            // Practice gets every loaded id, in the order delivered.
            SanLiLianXiAnswerActivity.launcher.startActivity(this, ExamTypeEnum.LIAN_XI, IdKeyBuilder.build(3, 0, 0, 0), ArrayList(ids), StageEnum.STAGE1)
        }
        mDataBinding.tvExam.setOnClickListener { startExam(this, loadedIds() ?: return@setOnClickListener) }
        mViewModel.loadIds()
    }

    /**
     * An empty list and a list that is not loaded yet are handled alike, so neither button
     * launches without questions.
     */
    private fun loadedIds() = mViewModel.sanLiIds.value?.takeIf { it.isNotEmpty() } ?: run {
        ToastUtil.showShort("正在获取数据")
        null
    }

    override fun initDataObserver() {}

    companion object {
        private val RULES = listOf(
            ThreeForcesBean("什么是三力测试", "年满70周岁的驾驶人申请或换领驾驶证时，需通过记忆力、判断力、反应力的测试。"),
            ThreeForcesBean("考试内容", "每次考试从题库中抽取20题，每题5分，满分100分。"),
            ThreeForcesBean("考试规则", "限时30分钟，选择答案后自动进入下一题，不能返回修改。"),
            ThreeForcesBean("合格标准", "答对18题（90分）及以上为合格；答错超过2题即结束考试。")
        )

        /** A new exam of 20 questions drawn from the 三力 bank. */
        fun startExam(context: Context, ids: List<Int>) {
            SanLiKaoShiAnswerActivity.startActivity(
                context, ExamTypeEnum.SAN_LI_KAO_SHI, IdKeyBuilder.build(3, 1, 0, 0), ArrayList(ids.shuffled().take(20)), StageEnum.STAGE1
            )
        }
    }
}
