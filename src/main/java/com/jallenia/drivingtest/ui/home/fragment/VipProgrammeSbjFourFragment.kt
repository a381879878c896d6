package com.jallenia.drivingtest.ui.home.fragment

import android.view.View
import android.widget.TextView
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.viewmodel.VipProgrammeSbjFourFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.drivingtestbnn.answer.R
import unnamed.DeviceUtil
import unnamed.ExamUtil
import unnamed.UserInfoManager
import unnamed.finishStatus
import unnamed.parseColor
import unnamed.span
import unnamed.unFinishStatus

/**
 * Subject-four VIP study plan: three progress rows (choice practice, exams, secret paper), each
 * with a bar, an optional total and a finished badge.
 */
class VipProgrammeSbjFourFragment : BaseLazyFragment<VipProgrammeSbjFourFragmentViewModel, FragmentVipProgramme1Binding>() {
    companion object

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_programme1
    }

    override fun initDataObserver() {
        mViewModel.getStudyPlanData().observe(this) {
            updateProgress(it)
        }
    }

    override fun initView() {
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip1).text = "VIP科四"
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip2).text = "VIP科四"
        mDataBinding.root.findViewById<TextView>(R.id.iv_vip3).text = "VIP科四"

        mDataBinding.tvChoiceGo.setOnClickListener {
            onPracticeClick(it)
        }
        mDataBinding.tvExamGo.setOnClickListener {
            openMustDo(it)
        }
        mDataBinding.tvSecretGo.setOnClickListener {
            openMustDoRevisit(it)
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Reloads on every resume, so progress made in the screens launched below shows when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadStudyPlan()
        mViewModel.loadQuestionList()
    }

    private fun updateProgress(planBean: VipStudyPlanBean) {
        // Null counts fall back to 500, 100 and 100 as maximums and to 0 as progress.
        mDataBinding.pbChoice.max = planBean.isChoiceTotal ?: 500
        mDataBinding.pbChoice.progress = planBean.isChoiceAnswer ?: 0
        mDataBinding.pbExam.max = planBean.examTotal ?: 100
        mDataBinding.pbExam.progress = planBean.examPassNum ?: 0
        mDataBinding.pbSecret.max = planBean.isSecretPaper ?: 100
        mDataBinding.pbSecret.progress = planBean.isSecretAnswer ?: 0
        // When this is false, the total labels are left as they are.
        if (DeviceUtil.isShowTotal()) {
            mDataBinding.tvChoiceTotal.text = "${planBean.isChoiceTotal ?: 500}"
            mDataBinding.tvExamTotal.text = "${planBean.examTotal ?: 100}"
            mDataBinding.tvSecretTotal.text = "${planBean.isSecretPaper ?: 100}"
        }
        // The raw nullable values are compared, not the fallbacks, so a row with both counts null
        // shows as finished.
        if (planBean.isChoiceTotal == planBean.isChoiceAnswer) {
            mDataBinding.ivStandards1.finishStatus()
        } else {
            mDataBinding.ivStandards1.unFinishStatus()
        }
        if (planBean.examTotal == planBean.examPassNum) {
            mDataBinding.ivStandards2.finishStatus()
        } else {
            mDataBinding.ivStandards2.unFinishStatus()
        }
        if (planBean.isSecretPaper == planBean.isSecretAnswer) {
            mDataBinding.ivStandards3.finishStatus()
        } else {
            mDataBinding.ivStandards3.unFinishStatus()
        }

        mDataBinding.tvChoiceTarget.text = span {
            span((planBean.isChoiceTotal ?: 500).toString().plus("题全部作对即达标")) {
                textColor = parseColor("#6B6E75")
            }
        }

        mDataBinding.tvExamTarget.text = span {
            span("95分".plus("${planBean.examTotal ?: 10}").plus("次以上即达标")) {
                textColor = parseColor("#6B6E75")
            }
        }

        mDataBinding.tvSecretTarget.text = span {
            span("考前秘卷全部作对即达标") {
                textColor = parseColor("#6B6E75")
            }
        }
    }

    private fun onPracticeClick(view: View) {
        var stage = StageEnum.STAGE4
        // Non-VIP users are sent to the purchase screen for this stage instead of practice.
        if (!UserInfoManager.isVip(stage)) {
            VipActivity.launcher.startActivity( requireContext(), stage)
            return
        }
        // While the question list is still empty, a tap does nothing.
        if (mViewModel.getQuestionList().isNotEmpty()) {
            val type = UserInfoManager.getCarType()
            val examTypeEnum = ExamTypeEnum.LIAN_XI
            val questionArgs = ExamUtil.getQuestionArgs(2, 0, stage.subject, type.categoryId)
            AnswerActivity.launcher.startActivity( requireContext(), examTypeEnum, questionArgs, ArrayList(mViewModel.getQuestionList()), stage)
        }
    }

    private fun openMustDo(v: View) {
        var stage = StageEnum.STAGE4
        MustDoActivity.launcher.startActivity(requireContext(), stage)
    }

    /**
     * Opens the same screen with the same stage as the exam row.
     */
    private fun openMustDoRevisit(v: View) {
        var stage = StageEnum.STAGE4
        MustDoActivity.launcher.startActivity(requireContext(), stage)
    }
}
