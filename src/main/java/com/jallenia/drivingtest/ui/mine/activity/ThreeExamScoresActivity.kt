/*
 * Loads the 三力 question ids and the latest saved grade on start. The grade observer fills the
 * result view once the grade arrives, and restarting needs the ids to be loaded first.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.ui.mine.viewmodel.ThreeForcesViewModel
import com.obsadex.drivingtest.databinding.ActivityExamScoresBinding
import unnamed.parseColor

/** The latest 三力 exam result: counts, score (pass at 90), time used; 再考一次 starts a new exam. */
class ThreeExamScoresActivity : BusinessBaseActivity<ThreeForcesViewModel, ActivityExamScoresBinding>() {

    override fun getLayoutId() = R.layout.activity_exam_scores

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun initView() {
        mDataBinding.titleBar.tvTitle.text = "三力测试成绩"
        mDataBinding.titleBar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.backButton.setOnClickListener { finish() }
        mDataBinding.restartButton.setOnClickListener {
            // The tap does nothing until loadIds has delivered; the new exam draws from these ids.
            val ids = mViewModel.sanLiIds.value ?: return@setOnClickListener
            ThreeForcesTestActivity.startExam(this, ids)
            // Finishing here means back from the new exam does not return to this old result.
            finish()
        }
        adStartFeed(mDataBinding.adContainer)
        mViewModel.loadIds()
        mViewModel.loadLatestGrade()
    }

    override fun initDataObserver() {
        mViewModel.latestGrade.observe(this) { show(it) }
    }

    private fun show(grade: GradeDetails) {
        val score = grade.score ?: 0
        val wrong = grade.wrong ?: 0
        // A score of 90 or more counts as a pass and gets the pass color for both score and unit;
        // anything lower gets the fail color.
        val color = parseColor(if (score >= 90) "#33DB93" else "#FF0010")
        // When right is missing, it is derived at 5 points per question: a score of 90 with 1
        // wrong gives 18 + 1 = 19 answered.
        mDataBinding.finishNumText.text = "已答 ${(grade.right ?: score / 5) + wrong} 题"
        mDataBinding.unfinishNumText.text = "未答 ${grade.unanswered ?: 0} 题"
        mDataBinding.errorNumText.text = "答错 $wrong 题"
        mDataBinding.pointText.text = "$score"
        mDataBinding.pointText.setTextColor(color)
        mDataBinding.scoreUnitText.setTextColor(color)
        mDataBinding.tipsText.text = if (score >= 90) "恭喜您，三力测试合格" else "很遗憾，三力测试不合格"
        val used = grade.using_time ?: 0
        // The time is treated as seconds: 125 shows as 2分5秒.
        mDataBinding.timeView.text = "用时：${used / 60}分${used % 60}秒"
    }
}
